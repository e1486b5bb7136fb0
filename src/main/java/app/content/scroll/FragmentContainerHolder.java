/*
 * Creates a frame that fills its parent in both directions and carries the fixed
 * fragment_container id, then adds it to ui and returns it.
 */
package app.content.scroll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import com.protvromania.R;

import a0.v.c.Intrinsics;
import ui.view.base.ContextComponent;
import s.a.a.AnkoContext;
import s.a.a._FrameLayout;
import s.a.a.a.AnkoInternals;

public final class FragmentContainerHolder extends ContextComponent {

    /**
     * The parent goes to the superclass; this holder keeps no other state.
     */
    public FragmentContainerHolder(ViewGroup parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
    }

    @NotNull
    @Override
    public View createView(@NotNull AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        s.a.a.d_2 layoutFactories = s.a.a.d_2.c_4;
        _FrameLayout frameContainer = s.a.a.d_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        _FrameLayout $this$fragmentContainer = frameContainer;
        // The fixed id lets the frame be found with findViewById using R.id.fragment_container.
        $this$fragmentContainer.setId(R.id.fragment_container);
        // -1 for both dimensions is MATCH_PARENT.
        $this$fragmentContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        AnkoInternals.addView(ui, frameContainer);
        return frameContainer;
    }
}
