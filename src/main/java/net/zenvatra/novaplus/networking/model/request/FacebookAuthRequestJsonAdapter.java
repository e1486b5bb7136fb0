/*
 * Converts FacebookAuthRequest to and from JSON, mapping facebook_token to the token property and
 * require_email, create_user and send_user to int properties. toJson writes all five names in a
 * fixed order. fromJson reads names in any order, skips unknown ones and records in a bit mask
 * which optional parameters were present. If all four were present it calls the public
 * constructor; otherwise it looks up, caches and calls the defaults-aware constructor so that
 * missing ones take their defaults.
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
 * @see net.zenvatra.novaplus.networking.model.request.FacebookAuthRequest
 */
public final class FacebookAuthRequestJsonAdapter extends JsonAdapter<FacebookAuthRequest> {
    /**
     * selectName returns a position in this list, and fromJson relies on that order: 0 is the
     * token, 1 the e-mail, and 2 to 4 the ints.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * This is built the same way as stringAdapter; fromJson rejects a null token but keeps a null
     * e-mail.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public FacebookAuthRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("facebook_token", "email", "require_email", "create_user", "send_user");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"facebook_token\", \"email\",\n      \"require_email\", \"create_user\", \"send_user\")");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java, emptySet(),\n      \"token\")");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"email\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "requireEmail");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(),\n      \"requireEmail\")");
        this.intAdapter = adapter3;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FacebookAuthRequest facebookAuthRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (facebookAuthRequest != null) {
            writer.beginObject();
            writer.name("facebook_token");
            this.stringAdapter.toJson(writer, facebookAuthRequest.getToken());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, facebookAuthRequest.getEmail());
            writer.name("require_email");
            this.intAdapter.toJson(writer, facebookAuthRequest.getRequireEmail());
            writer.name("create_user");
            this.intAdapter.toJson(writer, facebookAuthRequest.getCreateUser());
            writer.name("send_user");
            this.intAdapter.toJson(writer, facebookAuthRequest.getSendUser());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FacebookAuthRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String str = null;
            String str2 = null;
            // Missing ints stay 0 here; the mask makes the constructor use their defaults instead.
            Integer[] ints = {0, 0, 0};
            String[] intNames = {"requireEmail", "createUser", "sendUser"};
            String[] intJsonNames = {"require_email", "create_user", "send_user"};
            reader.beginObject();
            // A set bit marks a parameter that keeps its default value
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Unknown names are skipped together with their values.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    str = this.stringAdapter.fromJson(reader);
                    // An explicit null token fails at once, before anything further is read.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("token", "facebook_token", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"token\",\n            \"facebook_token\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    // -3 is ~2, which clears bit 1. It is cleared even for a null e-mail, so the
                    // null is kept rather than replaced by the default.
                    i &= -3;
                } else {
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        // selectName 3 maps to index 1, which is createUser / create_user, and so
                        // on.
                        JsonDataException unexpectedNull = Util.unexpectedNull(intNames[selectName - 2], intJsonNames[selectName - 2], reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(name, jsonName, reader)");
                        throw unexpectedNull;
                    }
                    ints[selectName - 2] = value;
                    // Each int clears the bit equal to its option index, so require_email clears
                    // bit 2 and send_user clears bit 4.
                    i &= ~(1 << selectName);
                }
            }
            reader.endObject();
            // A token never seen fails here; a token seen as null has already failed in the loop.
            if (str == null) {
                JsonDataException missingProperty = Util.missingProperty("token", "facebook_token", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"token\", \"facebook_token\", reader)");
                throw missingProperty;
            }
            // Every parameter was read, so the primary constructor can be used
            if (i == -31) {
                // Starting from -1 and clearing bits 1 to 4 gives -1 - 2 - 4 - 8 - 16 = -31. Bit
                // 0, the token, is never cleared, since the token is required.
                return new FacebookAuthRequest(str, str2, ints[0].intValue(), ints[1].intValue(), ints[2].intValue());
            }
            Constructor<FacebookAuthRequest> constructor = this.constructorRef;
            // The lookup happens the first time it is needed and is stored in constructorRef for
            // later reads.
            if (constructor == null) {
                constructor = FacebookAuthRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FacebookAuthRequest::class.java.getDeclaredConstructor(String::class.java,\n          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // With only facebook_token and require_email present, i is -1 & ~4 = -5. Email then
            // goes in as null, and createUser and sendUser go in as 0 with their bits still set.
            FacebookAuthRequest newInstance = constructor.newInstance(str, str2, ints[0], ints[1], ints[2], Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          token ?: throw Util.missingProperty(\"token\", \"facebook_token\", reader),\n          email,\n          requireEmail,\n          createUser,\n          sendUser,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Checked reflection exceptions and reader IOExceptions leave unchanged, since rethrow
            // only casts.
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        // The check is on a constant string and cannot fail.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FacebookAuthRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(FacebookAuthRequest)";
    }

    // Throws any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * volatile makes a constructor stored by one thread visible to others.
     */
    public volatile Constructor<FacebookAuthRequest> constructorRef;
}
