// Shim: w.r.ViewModel = androidx.lifecycle.ViewModel.
package w.r;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {}
