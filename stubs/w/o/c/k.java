// Shim: w.o.c.k = androidx.fragment.app.DialogFragment.
package w.o.c;

public class k extends androidx.fragment.app.DialogFragment {}
