// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.AnkoContext (the same class as s.a.a.f, under its half-shortened name).
package s.a.a;

public interface AnkoContext<T> extends f<T> {
}
