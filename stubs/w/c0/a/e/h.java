// Shim: w.c0.a.e.h = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener.
package w.c0.a.e;

public interface h extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {}
