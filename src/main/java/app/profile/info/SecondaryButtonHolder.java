/*
 * Builds a full-width frame holding one secondary-style button, centered horizontally and made by
 * ViewBuilders.secondaryButton with TextViewDismissAction. createView stores the button before
 * adding the frame to the Anko UI. getButton throws if createView has not run.
 */
package app.profile.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.builders.TextViewDismissAction;
import app.ui.builders.ViewBuilders;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko.internals.AnkoInternals;

import ui.view.base.ContextComponent;

public final class SecondaryButtonHolder extends ContextComponent {
    public TextView button;

    public SecondaryButtonHolder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        View frameContainer = s.a.a.d_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        _FrameLayout frameLayout = (_FrameLayout) frameContainer;
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        TextView textView = ViewBuilders.secondaryButton(frameLayout, TextViewDismissAction.INSTANCE);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(-2, -2);
        // 1 is Gravity.CENTER_HORIZONTAL, so the wrap-content button sits in the middle of the
        // match-parent frame.
        layoutParams1.gravity = 1;
        textView.setLayoutParams(layoutParams1);
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        // SecondaryButtonModel reaches the button only through getButton, so this must be set
        // before binding.
        this.button = textView;
        AnkoInternals.addView(ui, frameContainer);
        return (FrameLayout) frameContainer;
    }

    public final TextView getButton() {
        TextView textView = this.button;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("button");
        throw null;
    }
}
