/*
 * Binds button data to a ButtonHolder. createNewHolder makes the holder from the parent's context.
 * bindHolder copies text onto the holder's button and installs a click listener that runs onClick
 * through ButtonClickHandler.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;
import ui.view.base.ContextComponent;

public class ButtonModelBase extends ViewHolderModel {

    /**
     * Must be set before binding; bindHolder throws an uninitialized-property error while it is
     * null.
     */
    public String text;

    /**
     * ButtonClickHandler reads this at click time, not at bind time, so whatever value is stored
     * when the click happens is the one that runs.
     */
    public Function0<Unit> onClick;

    @Override
    public void bindHolder(ContextComponent contextComponent) {
        ButtonHolder $this$bindHolder = (ButtonHolder) contextComponent;

        Intrinsics.checkNotNullParameter($this$bindHolder, "<this>");
        TextView button = $this$bindHolder.button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            throw null;
        }
        String text = this.text;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        button.setText(text);
        TextView clickTarget = $this$bindHolder.button;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            throw null;
        }
        // the trailing 1 marks the interval argument as defaulted
        AnkoHelper.setClickListener(clickTarget, 0L, new ButtonClickHandler(this), 1);
    }

    @Override
    public ContextComponent createNewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ButtonHolder(parent.getContext());
    }
}
