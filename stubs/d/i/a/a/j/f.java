// Stand-in for the Mux Stats SDK (com.mux.stats.sdk, not served here), under the shortened name the player
// code uses: d.i.a.a.j.f = customer data; a() = new CustomerPlayerData, b() = new CustomerVideoData; the
// field a holds its key/value query data.
package d.i.a.a.j;

public class f {
    public final e a = new e();

    public static f a() {
        return new f();
    }

    public static f b() {
        return new f();
    }
}
