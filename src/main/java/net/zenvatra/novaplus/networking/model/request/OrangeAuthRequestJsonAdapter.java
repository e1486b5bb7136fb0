/*
 * Converts OrangeAuthRequest to and from JSON, mapping the token name to the accessToken property,
 * refreshToken as is, and create_user to createUser. toJson writes all three names in a fixed
 * order. fromJson skips unknown names and requires a non-null token. Its bit mask tracks only
 * whether create_user appeared: if it did, the public constructor is called; otherwise the cached
 * defaults-aware constructor is.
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
 * @see net.zenvatra.novaplus.networking.model.request.OrangeAuthRequest
 */
public final class OrangeAuthRequestJsonAdapter extends JsonAdapter<OrangeAuthRequest> {
    /**
     * Positions matter: 0 is token, 1 is refreshToken and 2 is create_user, matching the branches
     * in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * This is a boxed Integer adapter, so a null create_user is accepted, unlike the int fields in
     * FacebookAuthRequestJsonAdapter.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public OrangeAuthRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("token", "refreshToken", "create_user");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"token\", \"refreshToken\",\n      \"create_user\")");
        this.options = of;
        // The adapter is built for the Kotlin name accessToken, while the JSON name is token.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"accessToken\")");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"refreshToken\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "createUser");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"createUser\")");
        this.nullableIntAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OrangeAuthRequest orangeAuthRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (orangeAuthRequest != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, orangeAuthRequest.getAccessToken());
            writer.name("refreshToken");
            this.nullableStringAdapter.toJson(writer, orangeAuthRequest.getRefreshToken());
            writer.name("create_user");
            this.nullableIntAdapter.toJson(writer, orangeAuthRequest.getCreateUser());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OrangeAuthRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String str = null;
            String str2 = null;
            // num stays null when create_user is absent or given as null.
            Integer num = null;
            reader.beginObject();
            // A set bit marks a parameter that keeps its default value
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // A token given as null fails at once.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "token", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accessToken\",\n            \"token\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    // Reading refreshToken changes no bit in the mask.
                    str2 = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    num = this.nullableIntAdapter.fromJson(reader);
                    // -5 is ~4, which clears bit 2; a null create_user clears it too.
                    i &= -5;
                }
            }
            reader.endObject();
            // A token never seen fails here, after the whole object has been read.
            if (str == null) {
                JsonDataException missingProperty = Util.missingProperty("accessToken", "token", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accessToken\", \"token\", reader)");
                throw missingProperty;
            }
            // Every parameter was read, so the primary constructor can be used
            if (i == -5) {
                // i is -5 exactly when create_user appeared, whatever else was read. For example,
                // {"token":"a","create_user":null} reaches this line with num null.
                return new OrangeAuthRequest(str, str2, num);
            }
            // This is reached when create_user was absent, so i is still -1 with every bit set.
            Constructor<OrangeAuthRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the three properties, then an int mask and the marker; the
                // lookup is stored for later reads.
                constructor = OrangeAuthRequest.class.getDeclaredConstructor(String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "OrangeAuthRequest::class.java.getDeclaredConstructor(String::class.java,\n          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // num is null here, and its set bit lets the constructor apply createUser's default.
            OrangeAuthRequest newInstance = constructor.newInstance(str, str2, num, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          accessToken ?: throw Util.missingProperty(\"accessToken\", \"token\", reader),\n          refreshToken,\n          createUser,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or the reader propagate unchanged, since rethrow
            // only casts.
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        // The check is on a constant string and cannot fail.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OrangeAuthRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(OrangeAuthRequest)";
    }

    // Throws any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * volatile makes a constructor stored by one thread visible to others.
     */
    public volatile Constructor<OrangeAuthRequest> constructorRef;
}
