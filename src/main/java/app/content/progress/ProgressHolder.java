/*
 * Builds the loading row: a full-width frame holding one progress bar centered with 48 dp margins
 * on every side. createView wraps the Anko context, creates the frame, adds the bar to it, then
 * adds the frame to ui and returns that same frame, so the caller gets the root it attached.
 */
package app.content.progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.jetbrains.annotations.NotNull;

import a0.v.c.Intrinsics;
import app.util.ViewExtensionsKt;
import ui.view.base.ContextComponent;
import s.a.a.AnkoContext;
import s.a.a._FrameLayout;
import s.a.a.a.AnkoInternals;

public final class ProgressHolder extends ContextComponent {

    public ProgressHolder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NotNull
    @Override
    public View createView(@NotNull AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        s.a.a.d_2 layoutFactories = s.a.a.d_2.c_4;
        _FrameLayout frameContainer = s.a.a.d_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        _FrameLayout view = frameContainer;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the frame spans the width and its height
        // follows the bar plus its margins.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        ProgressBar progressBar = s.a.a.c_2.f_3.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(view), 0));
        ProgressBar setUiComponent = progressBar;
        AnkoInternals.addView(view, progressBar);
        ProgressBar container = setUiComponent;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        // 17 is Gravity.CENTER.
        layoutParams.gravity = 17;
        // 48 dp is converted to pixels for this context's density, e.g. 144 px at density 3.0. It
        // is used for all four margins, so the row is the bar's height plus 96 dp.
        int dip = ViewExtensionsKt.dip(view.getContext(), 48);
        FrameLayout.LayoutParams lparams = layoutParams;
        Intrinsics.checkParameterIsNotNull(lparams, "receiver$0");
        lparams.leftMargin = dip;
        lparams.rightMargin = dip;
        lparams.topMargin = dip;
        lparams.bottomMargin = dip;
        container.setLayoutParams(layoutParams);
        AnkoInternals.addView(ui, frameContainer);
        return frameContainer;
    }
}
