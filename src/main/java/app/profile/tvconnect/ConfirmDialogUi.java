/*
 * Builds the confirm dialog's content in code: a padded container on the primary colour with a
 * title, a message that defaults to the delete-device text, and an OK button, each placed relative
 * to the one before it by constraints. createView sets the three TextView fields that
 * ConfirmDialogFragment then fills and wires, and the getters throw until that has happened.
 */
package app.profile.tvconnect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import com.protvromania.R;
import d.d.b.a.GeneratedOutlineSupport;
import s.a.a.AnkoContext;
import s.a.a.a.AnkoInternals;
import ui.view.base.ContextComponent;

public final class ConfirmDialogUi extends ContextComponent {

    /**
     * Null until createView runs. getTitleView, getMessageView and the fragment's button check all
     * reject null.
     */
    public TextView titleView;
    public TextView messageView;
    public TextView confirmButton;

    public ConfirmDialogUi(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Context context = AnkoInternals.d(AnkoInternals.b(ui), 0);
        x.a.a.c_2 container = new x.a.a.c_2(context);
        // 20 dp of padding on every side, converted to pixels for the display density.
        int padding = KoinExtensionsKt.dpToPx(container.getContext(), 20);
        container.setPadding(padding, padding, padding, padding);
        KoinExtensionsKt.setBackgroundColorRes(container, R.color.primary);
        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;

        View titleItem = (View) GeneratedOutlineSupport.g(container, 0, textViewFactory);
        ContentViewsKt.styleTitle((TextView) titleItem);
        AnkoInternals.a(container, titleItem);
        this.titleView = (TextView) titleItem;

        View messageItem = (View) GeneratedOutlineSupport.g(container, 0, textViewFactory);
        TextView messageText = (TextView) messageItem;
        ContentViewsKt.styleSubtleText(messageText);
        // Placeholder only: ConfirmDialogFragment overwrites it with its "message" argument.
        messageText.setText(R.string.settings_delete_device_message);
        AnkoInternals.a(container, messageItem);
        this.messageView = (TextView) messageItem;

        // PrimaryButtonStyle gives the OK button a 64 dp minimum width.
        this.confirmButton = ViewBuilders.primaryButton(container, R.string.basic_ok, PrimaryButtonStyle.INSTANCE);

        x.a.a.d_2 constraints = GeneratedOutlineSupport.f(container);

        // The title gets two connections: one with a margin computed from 8 on titleMarginSides,
        // and one with zero margin on constraints.q.
        TextView titleTarget = getTitleView();
        x.a.a.d_2.c_2[] titleConnections = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a titleMarginSides = constraints.o;
        int titleMargin = GeneratedOutlineSupport.T(titleMarginSides, "sides", container, "context", 8);
        titleConnections[0] = constraints.new d_3(titleMarginSides, 0, titleMargin);
        x.a.a.d_2.a titleSides = constraints.q;
        titleConnections[1] = constraints.new c_2(titleSides, 0);
        constraints.m(titleTarget, titleConnections);

        // The message is tied to the title view with a margin computed from 24, so it is placed
        // after the title. Its second connection matches the title's zero-margin one on
        // constraints.q.
        TextView messageTarget = getMessageView();
        x.a.a.d_2.c_2[] messageConnections = new x.a.a.d_2.c_2[2];
        int messageSideFirst = constraints.h;
        int messageSideSecond = constraints.i_2;
        x.a.a.d_2.a messageSides = constraints.new a(messageSideFirst, messageSideSecond);
        View messageAnchor = getTitleView();
        messageAnchor.getId();
        int messageMargin = GeneratedOutlineSupport.I(container, "context", 24);
        messageConnections[0] = constraints.new e(messageSides, messageAnchor, messageMargin);
        x.a.a.d_2.a messageParentSides = constraints.q;
        messageConnections[1] = constraints.new c_2(messageParentSides, 0);
        constraints.m(messageTarget, messageConnections);

        // The button is tied to the message view with a margin computed from 40, plus zero-margin
        // connections on constraints.p and constraints.s.
        TextView buttonTarget = this.confirmButton;
        if (buttonTarget == null) {
            Intrinsics.l("btnConfirm");
            throw null;
        }
        x.a.a.d_2.c_2[] buttonConnections = new x.a.a.d_2.c_2[3];
        int buttonSideFirst = constraints.h;
        int buttonSideSecond = constraints.i_2;
        x.a.a.d_2.a buttonSides = constraints.new a(buttonSideFirst, buttonSideSecond);
        View buttonAnchor = getMessageView();
        buttonAnchor.getId();
        int buttonMargin = GeneratedOutlineSupport.I(container, "context", 40);
        buttonConnections[0] = constraints.new e(buttonSides, buttonAnchor, buttonMargin);
        x.a.a.d_2.a buttonFirstSides = constraints.p;
        buttonConnections[1] = constraints.new c_2(buttonFirstSides, 0);
        x.a.a.d_2.a buttonSecondSides = constraints.s;
        buttonConnections[2] = constraints.new c_2(buttonSecondSides, 0);
        constraints.m(buttonTarget, buttonConnections);

        GeneratedOutlineSupport.Y(constraints, container, true, null);
        AnkoInternals.a(ui, container);
        return container;
    }

    /**
     * Fails when createView has not run: throw null raises a NullPointerException if the call
     * before it returns.
     */
    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.l("txtTitle");
        throw null;
    }

    /**
     * Same contract as getTitleView, for the message view.
     */
    public final TextView getMessageView() {
        TextView textView = this.messageView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.l("txtMessage");
        throw null;
    }

    /**
     * Stateless styling callback shared through INSTANCE. It sets the button's minimum width to 64
     * dp in pixels, for example 128 px at a density of 2.
     */
    public static final class PrimaryButtonStyle extends Lambda implements Function1 {
        public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();

        public PrimaryButtonStyle() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            TextView textView = (TextView) obj;
            Intrinsics.e(textView, "$this$primaryButton");
            Context context = textView.getContext();
            KoinExtensionsKt.setMinimumWidth(textView, KoinExtensionsKt.dpToPx(context, 64));
            return Unit.INSTANCE;
        }
    }
}
