/*
 * Row model for a secondary button. Binding sets the button's view id when one was given, resolves
 * the UiText against the holder's context for the label, and wires clicks to onClick. text must be
 * set before binding, while onClick is only needed when the button is clicked.
 */
package app.profile.info;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.builders.UiText;
import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class SecondaryButtonModel extends ViewHolderModel<SecondaryButtonHolder> {
    public UiText text;

    public Function0<Unit> onClick;

    /**
     * Nullable view id from the constructor; when it is null, bindHolder leaves the button's id
     * untouched.
     */
    public final Integer id;

    public SecondaryButtonModel() {
        this(null);
    }

    public SecondaryButtonModel(Integer id) {
        this.id = id;
    }

    @Override
    public void bindHolder(SecondaryButtonHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Integer viewId = this.id;
        if (viewId != null) {
            int intValue = viewId.intValue();
            holder.getButton().setId(intValue);
        }

        TextView button = holder.getButton();
        UiText buttonText = this.text;
        // The listener is attached only after the text is resolved, so a missing text throws
        // before any listener is installed.
        if (buttonText != null) {
            button.setText(buttonText.resolve(holder.context));
            AnkoHelper.setClickListener(holder.getButton(), 0L, new SecondaryButtonClickAction(this), 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    @Override
    public SecondaryButtonHolder createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new SecondaryButtonHolder(context);
    }
}
