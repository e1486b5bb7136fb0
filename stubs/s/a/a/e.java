// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.AnkoComponent (b = createView).
// The decompiled components override createView under any of the context's three names (or b);
// each default hands on to the next, so whichever one a component overrides is the one that runs.
package s.a.a;

import android.view.View;
import org.jetbrains.anko.AnkoComponent;

public interface e<T> extends AnkoComponent<T> {
    default View b(f<? extends T> ui) {
        return createView(g.<T>of(ui));
    }

    default View createView(AnkoContext<? extends T> ui) {
        return createView((f<? extends T>) ui);
    }

    default View createView(f<? extends T> ui) {
        return createView((org.jetbrains.anko.AnkoContext<? extends T>) ui);
    }

    @Override
    default View createView(org.jetbrains.anko.AnkoContext<? extends T> ui) {
        return b(g.<T>of(ui));
    }
}
