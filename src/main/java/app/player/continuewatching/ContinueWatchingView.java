/*
 * Builds the continue-watching layout in code and keeps its title, confirm and cancel views in
 * fields for ContinueWatchingDialog. b creates a padded container, then adds a styled title, a
 * primary confirm button and a secondary back button. It then constrains them in the order title,
 * confirm, cancel, with each button anchored to the view placed before it. The fields stay null
 * until b runs.
 */
package app.player.continuewatching;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;
import app.ui.builders.ViewBuilders;

import com.protvromania.R;

import s.a.a.a.AnkoInternals;
import s.a.a.f;

import ui.view.base.ContextComponent;

import x.a.a.c_2;

public final class ContinueWatchingView extends ContextComponent {
    /**
     * These fields are set only inside b, so reading them earlier yields null.
     */
    public TextView btnCancel;
    public TextView btnConfirm;
    public TextView txtTitle;

    /**
     * Styling lambda passed to primaryButton for the confirm button. It adds dip(context, 16) of
     * horizontal padding and returns Unit.
     */
    public static final class PrimaryButtonStyle extends Lambda implements Function1 {
        public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();

        public PrimaryButtonStyle() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            TextView textView = (TextView) obj;
            Intrinsics.e(textView, "$this$primaryButton");
            Context context = textView.getContext();
            Intrinsics.b(context, "context");
            KoinExtensionsKt.setHorizontalPadding(textView, KoinExtensionsKt.dip(context, 16));
            return Unit.INSTANCE;
        }
    }

    /**
     * Order matters here: the constraint block refers to txtTitle, btnConfirm and btnCancel, which
     * must already be assigned above it.
     */
    @Override
    public View b(f<? extends Context> fVar) {
        Intrinsics.e(fVar, "ui");
        Context context = AnkoInternals.d(AnkoInternals.b(fVar), 0);
        c_2 containerLayout = new c_2(context);
        Context layoutContext = containerLayout.getContext();
        Intrinsics.b(layoutContext, "context");
        int m = KoinExtensionsKt.dip(layoutContext, 20);
        containerLayout.setPadding(m, m, m, m);
        KoinExtensionsKt.setBackgroundColorRes(containerLayout, R.color.primary);
        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        View titleView = (View) x.a.a.GeneratedOutlineSupport.g(containerLayout, 0, s.a.a.c_2.i_2);
        TextView textView = (TextView) titleView;
        ContentViewsKt.styleSubtleText(textView);
        textView.setText(R.string.player_continue_watching_dialog_title);
        // The title is attached to the container explicitly. Both buttons are created through
        // ViewBuilders with the container passed in.
        AnkoInternals.a(containerLayout, titleView);
        TextView title = (TextView) titleView;
        Intrinsics.e(title, "<set-?>");
        this.txtTitle = title;
        TextView primaryButton = ViewBuilders.primaryButton(containerLayout, R.string.player_continue_watching_dialog_confirm_button, PrimaryButtonStyle.INSTANCE);
        Intrinsics.e(primaryButton, "<set-?>");
        this.btnConfirm = primaryButton;
        TextView secondaryButtonWithDefault$default = ViewBuilders.secondaryButtonWithDefault(containerLayout, R.string.basic_back, null, 2);
        Intrinsics.e(secondaryButtonWithDefault$default, "<set-?>");
        this.btnCancel = secondaryButtonWithDefault$default;
        // All connections are gathered on this one object and applied to the container in a single
        // step at the end.
        x.a.a.d_2 constraints = x.a.a.GeneratedOutlineSupport.f(containerLayout);
        TextView textView2 = this.txtTitle;
        // txtTitle was assigned above, so on this path the check passes.
        if (textView2 == null) {
            Intrinsics.l("txtTitle");
            throw null;
        }
        x.a.a.d_2.c_2[] titleConnections = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a titleMarginSide = constraints.o;
        // The title gets two connections: the first with a margin computed from the value 8, and
        // the second with a margin of zero.
        int titleMargin = d.d.b.a.a.T(titleMarginSide, "sides", containerLayout, "context", 8);
        titleConnections[0] = constraints.new d_3(titleMarginSide, 0, titleMargin);
        x.a.a.d_2.a titleSide = constraints.q;
        titleConnections[1] = constraints.new c_2(titleSide, 0);
        constraints.m(textView2, titleConnections);
        TextView confirmButton = getConfirmButton();
        x.a.a.d_2.c_2[] confirmConnections = new x.a.a.d_2.c_2[2];
        int confirmFirstSide = constraints.h;
        int confirmSecondSide = constraints.i_2;
        x.a.a.d_2.a confirmSides = constraints.new a(confirmFirstSide, confirmSecondSide);
        View titleAnchor = this.txtTitle;
        if (titleAnchor == null) {
            Intrinsics.l("txtTitle");
            throw null;
        }
        Intrinsics.f(confirmSides, "sides");
        Intrinsics.f(titleAnchor, "view");
        titleAnchor.getId();
        Intrinsics.f(confirmSides, "sides");
        Context context2 = containerLayout.getContext();
        Intrinsics.b(context2, "context");
        int confirmMargin = KoinExtensionsKt.dip(context2, 40);
        // The confirm button is tied to the title with a margin of dip(context, 40), plus a
        // zero-margin connection on a second side. Moving the title therefore moves the confirm
        // button too.
        confirmConnections[0] = constraints.new e(confirmSides, titleAnchor, confirmMargin);
        x.a.a.d_2.a confirmSide = constraints.s;
        confirmConnections[1] = constraints.new c_2(confirmSide, 0);
        constraints.m(confirmButton, confirmConnections);
        TextView textView3 = this.btnCancel;
        if (textView3 == null) {
            Intrinsics.l("btnCancel");
            throw null;
        }
        x.a.a.d_2.c_2[] cancelConnections = new x.a.a.d_2.c_2[2];
        int cancelFirstSide = constraints.h;
        int cancelSecondSide = constraints.i_2;
        x.a.a.d_2.a cancelSides = constraints.new a(cancelFirstSide, cancelSecondSide);
        View confirmAnchor = getConfirmButton();
        Intrinsics.f(cancelSides, "sides");
        Intrinsics.f(confirmAnchor, "view");
        confirmAnchor.getId();
        Intrinsics.f(cancelSides, "sides");
        int cancelMargin = d.d.b.a.a.I(containerLayout, "context", 16);
        // The cancel button follows the same pattern, anchored to the confirm button with a margin
        // computed from 16. The three views thus form the chain title, confirm, cancel.
        cancelConnections[0] = constraints.new e(cancelSides, confirmAnchor, cancelMargin);
        x.a.a.d_2.a cancelSide = constraints.s;
        cancelConnections[1] = constraints.new c_2(cancelSide, 0);
        constraints.m(textView3, cancelConnections);
        // The constraints are applied only after all three views have their connections; the
        // container is then attached to the builder and returned.
        x.a.a.GeneratedOutlineSupport.Y(constraints, containerLayout, true, null);
        AnkoInternals.a(fVar, containerLayout);
        return containerLayout;
    }

    /**
     * Returns btnConfirm once b has set it; before that, the method throws instead of returning
     * null.
     */
    public final TextView getConfirmButton() {
        TextView textView = this.btnConfirm;
        if (textView != null) {
            return textView;
        }
        Intrinsics.l("btnConfirm");
        throw null;
    }

    public ContinueWatchingView(Context context) {
        super(context);
        Intrinsics.e(context, "context");
    }
}
