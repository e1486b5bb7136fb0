// Shim: b0.d0_2 = okhttp3.OkHttpClient.
package b0;

public class d0_2 extends okhttp3.OkHttpClient {
    public d0_2() { super(); }
    public d0_2(okhttp3.OkHttpClient.Builder builder) { super(builder); }
}
