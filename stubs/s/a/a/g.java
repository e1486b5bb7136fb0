// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.AnkoContextImpl.
package s.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class g<T> extends org.jetbrains.anko.AnkoContextImpl<T> implements AnkoContext<T> {
    public g(Context ctx, T owner, boolean setContentView) {
        super(ctx, owner, setContentView);
    }

    /** [ui] under all of its names: itself, or a g that hands the view added to it on to [ui]. */
    @SuppressWarnings("unchecked")
    static <T> AnkoContext<T> of(final org.jetbrains.anko.AnkoContext<? extends T> ui) {
        if (ui instanceof AnkoContext) return (AnkoContext<T>) ui;
        return new g<T>(ui.getCtx(), ui.getOwner(), false) {
            @Override
            public void addView(View view, ViewGroup.LayoutParams params) {
                ui.addView(view, params);
            }
        };
    }
}
