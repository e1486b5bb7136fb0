// Stand-in for the in-house UI kit's component base (z.a.a.a.b.b.a; no registry serves the kit): an Anko
// component bound to a context whose view is built once, on first use, by b(AnkoContext).
package z.a.a.a.b.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class a extends ui.view.base.ContextComponent {
    /** The component's context (the kit's shortened field name). */
    public final Context b_4 = context;

    public a(Context context) { super(context); }

    public a(ViewGroup parent) { super(parent); }

    /** The component's root view. */
    public final View h() { return getView(); }
}
