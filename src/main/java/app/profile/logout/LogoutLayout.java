/*
 * Builds the logout confirmation view as a padded ContainerLayout holding a title, a message, a
 * primary confirm button and a secondary cancel button. All four views are added first. A
 * ConstraintsBuilder is then cloned from the container, each view is connected, and the result is
 * applied back before the container is added to the Anko context. The four public fields are
 * filled during createView for LogoutDialog to use. Reading them earlier throws, either through
 * getConfirmButton or through the inline null checks.
 */
package app.profile.logout;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.protvromania.R;

import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import app.util.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.constraint.dsl.ConstraintsBuilder;
import layout.constraint.dsl.ContainerLayout;
import org.jetbrains.anko.$$Anko$Factories$Sdk15View;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.view.base.ContextComponent;

/**
 * Layout of the logout confirmation dialog.
 */
public final class LogoutLayout extends ContextComponent {

    public TextView confirmButton;
    public TextView cancelButton;
    public TextView titleText;
    public TextView messageText;

    public LogoutLayout(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Context ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0);
        ContainerLayout container = new ContainerLayout(ctx);
        // 20dp of padding on all four sides.
        int pad = ViewExtensionsKt.dip(container.getContext(), 20);
        container.setPadding(pad, pad, pad, pad);
        ViewExtensionsKt.setBackgroundColorRes(container, R.color.primary);

        // One factory creates both the title and the message views.
        Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk15View.INSTANCE.getTEXT_VIEW();

        TextView title = textViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(container), 0));
        ContentViewsKt.styleTitle(title);
        title.setText(R.string.profile_logout_confirm_title);
        AnkoInternals.addView(container, title);
        // Stored after being added, so the field and the child are the same view.
        titleText = title;

        TextView message = textViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(container), 0));
        ContentViewsKt.styleSubtleText(message);
        message.setText(R.string.profile_logout_confirm_message);
        AnkoInternals.addView(container, message);
        messageText = message;

        // PrimaryButtonStyle adds 16dp of horizontal padding to the confirm button.
        confirmButton = ViewBuilders.primaryButton(container, R.string.profile_logout_confirm_logout, PrimaryButtonStyle.INSTANCE);
        cancelButton = ViewBuilders.secondaryButtonWithDefault(container, R.string.basic_cancel, null, 2);

        ConstraintsBuilder autoConstraints = new ConstraintsBuilder();
        // Constraints are gathered only after all four views are in the container and are applied
        // to it at the end.
        autoConstraints.clone(container);

        TextView titleView = titleText;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        ConstraintsBuilder.Connection[] titleConnections = new ConstraintsBuilder.Connection[2];
        ConstraintsBuilder.SidePair titleTop = autoConstraints.topToTop;
        // The title sits 8dp below the container's top and is aligned to its start.
        titleConnections[0] = autoConstraints.new MarginConnection(titleTop, 0, ViewExtensionsKt.dip(container.getContext(), 8));
        titleConnections[1] = autoConstraints.new Connection(autoConstraints.startToStart, 0);
        autoConstraints.connect(titleView, titleConnections);

        TextView messageView = messageText;
        if (messageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtMessage");
            throw null;
        }
        ConstraintsBuilder.Connection[] messageConnections = new ConstraintsBuilder.Connection[2];
        // SidePair(top, bottom) joins this view's top to the anchor's bottom. That puts the
        // message 24dp under the title, aligned to the start.
        ConstraintsBuilder.SidePair belowTitle = autoConstraints.new SidePair(autoConstraints.top, autoConstraints.bottom);
        View titleAnchor = titleText;
        if (titleAnchor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        messageConnections[0] = autoConstraints.new ViewMarginConnection(belowTitle, titleAnchor, ViewExtensionsKt.dip(container.getContext(), 24));
        messageConnections[1] = autoConstraints.new Connection(autoConstraints.startToStart, 0);
        autoConstraints.connect(messageView, messageConnections);

        TextView confirmButton = getConfirmButton();
        ConstraintsBuilder.Connection[] confirmConnections = new ConstraintsBuilder.Connection[3];
        ConstraintsBuilder.SidePair belowMessage = autoConstraints.new SidePair(autoConstraints.top, autoConstraints.bottom);
        View messageAnchor = messageText;
        if (messageAnchor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtMessage");
            throw null;
        }
        // The confirm button sits 40dp under the message, at the end edge and pinned to the
        // bottom. This makes the message-to-bottom chain set the dialog's height.
        confirmConnections[0] = autoConstraints.new ViewMarginConnection(belowMessage, messageAnchor, ViewExtensionsKt.dip(container.getContext(), 40));
        confirmConnections[1] = autoConstraints.new Connection(autoConstraints.endToEnd, 0);
        confirmConnections[2] = autoConstraints.new Connection(autoConstraints.bottomToBottom, 0);
        autoConstraints.connect(confirmButton, confirmConnections);

        TextView cancelButton = this.cancelButton;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
            throw null;
        }
        ConstraintsBuilder.Connection[] cancelConnections = new ConstraintsBuilder.Connection[2];
        // SidePair(end, start) joins cancel's end to confirm's start, leaving a 32dp gap. The
        // baseline link keeps both labels on one line.
        ConstraintsBuilder.SidePair beforeConfirm = autoConstraints.new SidePair(autoConstraints.end, autoConstraints.start);
        View confirmAnchor = getConfirmButton();
        cancelConnections[0] = autoConstraints.new ViewMarginConnection(beforeConfirm, confirmAnchor, ViewExtensionsKt.dip(container.getContext(), 32));
        cancelConnections[1] = autoConstraints.new ViewConnection(autoConstraints.baselineToBaseline, getConfirmButton());
        autoConstraints.connect(cancelButton, cancelConnections);

        // Constraints must be applied before the container is handed to the Anko context.
        autoConstraints.applyTo(container);
        AnkoInternals.addView(ui, container);

        return container;
    }

    /**
     * Throws the uninitialized-property exception if createView has not yet assigned the button.
     */
    public final TextView getConfirmButton() {
        TextView textView = confirmButton;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
        throw null;
    }
}
