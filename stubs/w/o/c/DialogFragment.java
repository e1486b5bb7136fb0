// Shim: w.o.c.DialogFragment = androidx.fragment.app.DialogFragment; the same class as w.o.c.k.
package w.o.c;

public class DialogFragment extends k {}
