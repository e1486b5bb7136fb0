/*
 * Converts RegisterRequest objects to and from JSON objects with the keys username, password,
 * acceptTerms and acceptNewsletter. The constructor builds a key table and two value adapters from
 * the given Moshi instance, and fromJson and toJson share them along with a cached reflective
 * constructor. fromJson reads keys in any order, skips unknown ones and fails on null values. When
 * every key was present it calls the plain four-argument constructor; when acceptTerms was absent
 * it calls the defaulting constructor instead. toJson writes all four keys in a fixed order and
 * fails on a null object.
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
 * @see RegisterRequest
 * @see JsonAdapter
 */
public final class RegisterRequestJsonAdapter extends JsonAdapter<RegisterRequest> {
    /**
     * Matches incoming key names to indexes 0 to 3 in the order username, password, acceptTerms,
     * acceptNewsletter; the switch in fromJson depends on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built for the primitive int type and shared by acceptTerms and acceptNewsletter in both
     * directions.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Defaulting constructor, looked up on the first fromJson call that needs it and reused
     * afterwards; volatile so a value stored by one thread is seen by others.
     */
    public volatile Constructor<RegisterRequest> constructorRef;

    public RegisterRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("username", "password","acceptTerms", "acceptNewsletter");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"username\", \"password\",\n      \"acceptTerms\", \"acceptNewsletter\")");
        this.options = options;
        JsonAdapter typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"username\")");
        this.stringAdapter = typeAdapter;
        JsonAdapter typeAdapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "acceptTerms");
        Intrinsics.checkNotNullExpressionValue(typeAdapter2, "moshi.adapter(Int::class.java, emptySet(),\n      \"acceptTerms\")");
        this.intAdapter = typeAdapter2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RegisterRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            String username = null;
            String password = null;
            // Placeholder only: if the key never appears, the mask bit with value 4 stays set, and
            // the defaulting constructor replaces this 0 with the parameter's own default.
            Integer acceptTerms = 0;
            Integer acceptNewsletter = null;
            // A set bit marks a parameter that keeps its default value
            int mask0 = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not listed there.
                switch (reader.selectName(this.options)) {
                    case 0:
                        // A JSON null for a required key is rejected at once with unexpectedNull.
                        // This is reported differently from a key that is absent, which is only
                        // detected after the loop.
                        String fromJson = stringAdapter.fromJson(reader);
                        if (fromJson != null) {
                            username = fromJson;
                            continue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("username", "username", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"username\",\n            \"username\", reader)");
                            throw exception;
                        }
                    case 1:
                        password = this.stringAdapter.fromJson(reader);
                        if (password != null) {
                            continue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("password", "password", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"password\",\n            \"password\", reader)");
                            throw exception;
                        }
                    case 2:
                        acceptTerms = this.intAdapter.fromJson(reader);
                        if (acceptTerms != null) {
                            // Clears the bit with value 4, the flag for the third constructor
                            // parameter: -1 & ~4 = -5. acceptTerms is the only key that clears a
                            // bit, so after the loop mask0 is either -1 or -5.
                            mask0 = mask0 & ~4;
                            continue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("acceptTerms", "acceptTerms", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"acceptTerms\",\n              \"acceptTerms\", reader)");
                            throw exception;
                        }
                    case 3:
                        acceptNewsletter = this.intAdapter.fromJson(reader);
                        if (acceptNewsletter != null) {
                            continue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("acceptNewsletter", "acceptNewsletter", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"acceptNewsletter\", \"acceptNewsletter\", reader)");
                            throw exception;
                        }
                    // Unknown keys are dropped along with their whole value, so extra fields in
                    // the input are tolerated.
                    case -1:

                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Every parameter was read, so the primary constructor can be used
            if (mask0 == -5) {
                if (username == null) {
                    JsonDataException missingProperty = Util.missingProperty("username", "username", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"username\", \"username\", reader)");
                    throw missingProperty;
                }
                if (password == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("password", "password", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"password\", \"password\", reader)");
                    throw missingProperty2;
                }
                if (acceptNewsletter == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("acceptNewsletter", "acceptNewsletter", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"acceptNewsletter\",\n              \"acceptNewsletter\", reader)");
                    throw missingProperty3;
                }
                // acceptTerms cannot be null here: it started at 0, and a null read throws inside
                // the loop.
                RegisterRequest registerRequest = new RegisterRequest(username, password, acceptTerms.intValue(), acceptNewsletter.intValue());
                return registerRequest;
            }
            // Reached only when acceptTerms was absent. The lookup runs once per adapter, and
            // later calls reuse the cached constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Parameter list: the four properties, the int bit mask, and a marker type that
                // keeps this constructor's signature apart from the plain one.
                localConstructor = RegisterRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "RegisterRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // Slots follow that parameter list: 0 to 3 hold the properties, 4 the mask and 5 the
            // marker, which is passed as null.
            Object[] objArr = new Object[6];
            if (username == null) {
                JsonDataException missingProperty = Util.missingProperty("username", "username", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"username\", \"username\", reader)");
                throw missingProperty;
            }
            objArr[0] = username;
            if (password == null) {
                JsonDataException missingProperty2 = Util.missingProperty("password", "password", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"password\", \"password\", reader)");
                throw missingProperty2;
            }
            objArr[1] = password;
            objArr[2] = acceptTerms;
            if (acceptNewsletter == null) {
                JsonDataException missingProperty3 = Util.missingProperty("acceptNewsletter", "acceptNewsletter", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"acceptNewsletter\", \"acceptNewsletter\",\n              reader)");
                throw missingProperty3;
            }
            objArr[3] = Integer.valueOf(acceptNewsletter.intValue());
            // Here mask0 is still -1, so the bit for acceptTerms is set and the constructor
            // substitutes that parameter's default for the placeholder 0 in slot 2.
            objArr[4] = Integer.valueOf(mask0);
            objArr[5] = null;
            // Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException, which rethrow passes on without unwrapping.
            Object newInstance = localConstructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          username ?: throw Util.missingProperty(\"username\", \"username\", reader),\n          password ?: throw Util.missingProperty(\"password\", \"password\", reader),\n          acceptTerms,\n          acceptNewsletter ?: throw Util.missingProperty(\"acceptNewsletter\", \"acceptNewsletter\",\n              reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (RegisterRequest) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RegisterRequest registerRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (registerRequest != null) {
            writer.beginObject();
            writer.name("username");
            stringAdapter.toJson(writer, registerRequest.getUsername());
            writer.name("password");
            stringAdapter.toJson(writer, registerRequest.getPassword());
            writer.name("acceptTerms");
            intAdapter.toJson(writer, registerRequest.getAcceptTerms());
            writer.name("acceptNewsletter");
            intAdapter.toJson(writer, registerRequest.getAcceptNewsletter());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RegisterRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(RegisterRequest)";
    }

    // Throws any exception, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
