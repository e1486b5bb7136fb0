// Shim: w.r.w_2 = androidx.lifecycle.LifecycleObserver (R8 name w; _2 is the decompiler's collision suffix).
package w.r;

public interface w_2 extends androidx.lifecycle.LifecycleObserver {}
