// Shim: d.f.b.b.k2.v_2 holds the desugared default bodies of ExoPlayer 2.13's VideoListener (w_2): they do nothing.
package d.f.b.b.k2;

public final class v_2 {
    private v_2() {}

    public static void a(w_2 listener) {}

    public static void b(w_2 listener, int width, int height) {}
}
