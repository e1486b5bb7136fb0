/*
 * Builds the view for one button row: a full-width frame layout with 16 dip padding that holds one
 * centered secondary button. It keeps that button in a field so ButtonModelBase can set its text
 * and click listener when binding.
 */
package app.ui.models;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.builders.TextViewDismissAction;
import app.ui.builders.ViewBuilders;
import app.util.KoinExtensionsKt;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.view.base.ContextComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonHolder extends ContextComponent {
    /**
     * Set only by createView. Binding throws if it is still null because no view has been built
     * yet.
     */
    public TextView button;

    public ButtonHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // Anko frame layout factory, created with the ui's context
        View view = s.a.a.d_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        _FrameLayout fl = (_FrameLayout) view;
        // Width fills the parent while height wraps the content, so the padding plus the button's
        // height decide the row height.
        fl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Context context = fl.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // dip converts 16 density-independent pixels to device pixels for this context, and the
        // same value then pads all four sides.
        int margin = KoinExtensionsKt.dip(context, 16);
        fl.setPadding(margin, margin, margin, margin);
        TextView button = ViewBuilders.secondaryButton(fl, TextViewDismissAction.INSTANCE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        button.setLayoutParams(layoutParams);
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.button = button;
        AnkoInternals.addView(ui, view);
        return (FrameLayout) view;
    }
}
