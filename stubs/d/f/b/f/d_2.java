// Stand-in for com.google.android.ump.ConsentRequestParameters (UMP is not served here), under the shortened name
// d.f.b.f.d_2; a = its Builder.
package d.f.b.f;

public final class d_2 {
    public static final class a {
        public a() {}
    }

    public d_2(a builder, Object marker) {}
}
