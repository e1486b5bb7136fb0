// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.AnkoContext.
package s.a.a;

public interface f<T> extends org.jetbrains.anko.AnkoContext<T> {
    /** What the decompiled code reads for AnkoContext.Companion. */
    int o0 = 0;
}
