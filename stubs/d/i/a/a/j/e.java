// Stand-in for the Mux Stats SDK (com.mux.stats.sdk, not served here), under the shortened name the player
// code uses: d.i.a.a.j.e = the key/value query data behind Mux's customer data (a = put(key, value)).
package d.i.a.a.j;

import java.util.LinkedHashMap;
import java.util.Map;

public class e {
    public final Map<String, String> values = new LinkedHashMap<>();

    /** put(key, value): "ake" environment key, "pve" player version, "vtt" video title ... */
    public void a(String key, String value) {
        values.put(key, value);
    }
}
