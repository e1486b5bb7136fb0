/*
 * Converts TelekomAuthRequest to and from a JSON object with the keys token and create_user. token
 * is required and non-null, while create_user goes through a nullable Integer adapter, so it may
 * be null or absent. fromJson tracks in a bit mask whether create_user appeared. If it did, the
 * two-argument constructor is called directly; if not, a reflectively found defaulting
 * constructor, cached in constructorRef, supplies the parameter's default. toJson passes both
 * values to their adapters in order and fails on a null request.
 */
package net.zenvatra.novaplus.networking.model.request;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Generated JSON adapter.
 * @see JsonAdapter
 * @see net.zenvatra.novaplus.networking.model.request.TelekomAuthRequest
 */
public final class TelekomAuthRequestJsonAdapter extends JsonAdapter<TelekomAuthRequest> {
    /**
     * Index 0 is token and index 1 is create_user.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built for the boxed Integer type, so a JSON null is accepted and yields null instead of an
     * error.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public TelekomAuthRequestJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("token", "create_user");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"token\", \"create_user\")");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"token\")");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "createUser");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"createUser\")");
        this.nullableIntAdapter = adapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TelekomAuthRequest telekomAuthRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (telekomAuthRequest != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, telekomAuthRequest.getToken());
            writer.name("create_user");
            this.nullableIntAdapter.toJson(writer, telekomAuthRequest.getCreateUser());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TelekomAuthRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String str = null;
            reader.beginObject();
            // A set bit marks a parameter that keeps its default value
            int i = -1;
            Integer num = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        // No null check: an explicit null for create_user is kept and still counts
                        // as present.
                        num = this.nullableIntAdapter.fromJson(reader);
                        // -3 is ~2, so this clears the bit with value 2, the flag for the second
                        // constructor parameter: -1 & -3 = -3. Only this key clears a bit, so
                        // after the loop i is -1 or -3.
                        i &= -3;
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("token", "token", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"token\", \"token\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            }
            reader.endObject();
            // Every parameter was read, so the primary constructor can be used
            if (i == -3) {
                // Even on this path token may be absent, and it is then reported as missing.
                if (str != null) {
                    return new TelekomAuthRequest(str, num);
                }
                JsonDataException missingProperty = Util.missingProperty("token", "token", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"token\", \"token\", reader)");
                throw missingProperty;
            }
            // Reached only when create_user never appeared; the constructor is looked up once and
            // cached.
            Constructor<TelekomAuthRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters: token, createUser, the int bit mask, and a marker argument that
                // keeps this signature distinct from the plain constructor.
                constructor = TelekomAuthRequest.class.getDeclaredConstructor(String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TelekomAuthRequest::class.java.getDeclaredConstructor(String::class.java,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            Object[] objArr = new Object[4];
            if (str != null) {
                objArr[0] = str;
                objArr[1] = num;
                // i is -1 here, so the bit with value 2 is set and the constructor replaces num,
                // still null, with the second parameter's default.
                objArr[2] = Integer.valueOf(i);
                // Slot for the marker argument, passed as null.
                objArr[3] = null;
                TelekomAuthRequest newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          token ?: throw Util.missingProperty(\"token\", \"token\", reader),\n          createUser,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                return newInstance;
            }
            JsonDataException missingProperty2 = Util.missingProperty("token", "token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"token\", \"token\", reader)");
            throw missingProperty2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TelekomAuthRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(TelekomAuthRequest)";
    }

    // Throws any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cache for the defaulting constructor, set on first use in fromJson; volatile so the stored
     * reference is visible across threads.
     */
    public volatile Constructor<TelekomAuthRequest> constructorRef;
}
