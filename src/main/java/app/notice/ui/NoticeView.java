/*
 * Builds the notice layout in code: a NestedScrollView wrapping a LinearLayout that holds a title,
 * a message, a weighted Space, a continue button and an action button, in that order. Each text
 * view is stored in a public field so NoticeFragment can fill text and visibility and attach click
 * handlers after createView runs. Those fields stay null until createView has been called.
 */
package app.notice.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;
import app.ui.builders.TextViewNoOpAction;
import app.ui.builders.ViewBuilders;

import com.protvromania.R;

import kotlin.jvm.functions.Function1;

import s.a.a.f;
import s.a.a.q;

import ui.view.base.ContextComponent;

public final class NoticeView extends ContextComponent {

    public TextView txtTitle;
    public TextView txtMessage;
    public TextView btnContinue;
    public TextView btnAction;

    public NoticeView(Context context) {
        super(context);
    }

    @Override
    public View createView(f<? extends Context> ui) {
        View scrollView = s.a.a.c0.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        NestedScrollView nestedScrollView = (s.a.a.c0.a.e) scrollView;
        // With fill-viewport on, the inner layout is stretched to at least the screen height when
        // the content is short, so the weighted Space has room to grow.
        nestedScrollView.setFillViewport(true);

        View layoutView = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(nestedScrollView), 0));
        q layout = (q) layoutView;
        // The 16dp layout padding adds to every child margin below.
        KoinExtensionsKt.setPadding(layout, KoinExtensionsKt.dp(layout.getContext(), 16));

        // The same factory creates both the title and the message views.
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
        ContentViewsKt.styleHeadline((TextView) titleView);
        s.a.a.a.a.a(layout, titleView);
        TextView title = (TextView) titleView;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. With the 24dp side margins plus the 16dp
        // padding, the title text sits 40dp from each edge.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        int titleSideMargin = KoinExtensionsKt.dp(layout.getContext(), 24);
        titleParams.leftMargin = titleSideMargin;
        titleParams.rightMargin = titleSideMargin;
        titleParams.topMargin = KoinExtensionsKt.dp(layout.getContext(), 40);
        title.setLayoutParams(titleParams);
        txtTitle = title;

        View messageView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
        TextView styledMessage = (TextView) messageView;
        ContentViewsKt.styleSubtleText(styledMessage);
        // The accent colour is applied after the subtle-text style, so it replaces any colour that
        // style set.
        KoinExtensionsKt.setTextColorRes(styledMessage, R.color.accent);
        s.a.a.a.a.a(layout, messageView);
        TextView message = (TextView) messageView;
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(-1, -2);
        int messageSideMargin = KoinExtensionsKt.dp(layout.getContext(), 24);
        messageParams.leftMargin = messageSideMargin;
        messageParams.rightMargin = messageSideMargin;
        messageParams.topMargin = KoinExtensionsKt.dp(layout.getContext(), 24);
        message.setLayoutParams(messageParams);
        txtMessage = message;

        View spaceView = s.a.a.c_2.g_3.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
        s.a.a.a.a.a(layout, spaceView);
        Space space = (Space) spaceView;
        // The 40dp height is the Space's base size; the 1.0 weight hands it leftover room in the
        // LinearLayout, pushing the two buttons away from the message.
        space.setLayoutParams(new LinearLayout.LayoutParams(-2, KoinExtensionsKt.dp(layout.getContext(), 40), 1.0F));

        TextView continueButton = ViewBuilders.secondaryButton(layout, R.string.basic_continue, null, 2);
        LinearLayout.LayoutParams continueParams = new LinearLayout.LayoutParams(-2, -2);
        // Gravity value 1 is Gravity.CENTER_HORIZONTAL, centring the wrap-content continue button.
        continueParams.gravity = 1;
        continueButton.setLayoutParams(continueParams);
        btnContinue = continueButton;

        // The button starts with a no-op action; NoticeFragment sets its text, visibility and real
        // click handler in bindViews.
        TextView actionButton = ViewBuilders.primaryButton(layout, TextViewNoOpAction.INSTANCE);
        // The action button spans the width minus 16dp on each side, plus padding, and has 32dp
        // above and below it.
        ViewGroup.MarginLayoutParams actionParams = new LinearLayout.LayoutParams(-1, -2);
        int actionSideMargin = KoinExtensionsKt.dp(layout.getContext(), 16);
        actionParams.leftMargin = actionSideMargin;
        actionParams.rightMargin = actionSideMargin;
        int actionVerticalMargin = KoinExtensionsKt.dp(layout.getContext(), 32);
        actionParams.topMargin = actionVerticalMargin;
        actionParams.bottomMargin = actionVerticalMargin;
        actionButton.setLayoutParams(actionParams);
        btnAction = actionButton;

        // The layout is attached first and then given FrameLayout params, because its parent is
        // the NestedScrollView: full width, wrap-content height.
        s.a.a.a.a.a(nestedScrollView, layoutView);
        ((LinearLayout) layoutView).setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        // The scroll view is added to the builder context last, after its whole subtree is in
        // place, and is returned as this component's root.
        s.a.a.a.a.a(ui, scrollView);
        return (NestedScrollView) scrollView;
    }

    /**
     * Returns the same view as the public btnAction field; it stays null until createView has run.
     */
    public final TextView getBtnAction() {
        return btnAction;
    }

}
