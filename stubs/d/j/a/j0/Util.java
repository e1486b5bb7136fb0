// Shim: d.j.a.j0.Util = com.squareup.moshi.internal.Util (g = missingProperty, n = unexpectedNull).
package d.j.a.j0;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public class Util {
    protected Util() {}
    public static JsonDataException g(String property, String jsonName, JsonReader reader) { return com.squareup.moshi.internal.Util.missingProperty(property, jsonName, reader); }
    public static JsonDataException n(String property, String jsonName, JsonReader reader) { return com.squareup.moshi.internal.Util.unexpectedNull(property, jsonName, reader); }
    public static JsonDataException missingProperty(String property, String jsonName, JsonReader reader) { return com.squareup.moshi.internal.Util.missingProperty(property, jsonName, reader); }
    public static JsonDataException unexpectedNull(String property, String jsonName, JsonReader reader) { return com.squareup.moshi.internal.Util.unexpectedNull(property, jsonName, reader); }
}
