/*
 * Epoxy model for the button row, adding change detection and debug validation on top of
 * ButtonModelBase. Setters call onMutation before storing a value. equals and hashCode compare
 * text and only whether onClick is set. The pre-bind, post-bind and addTo checks report a model
 * that was changed after it was added to a controller.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class ButtonModel extends ButtonModelBase implements GeneratedModel, ButtonModelBuilder {

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(Object viewHolderView) {
        super.unbindView((View) viewHolderView);
    }

    // sets the model id from the given key
    @Override
    public ButtonModelBuilder text(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ButtonModelBase buttonModelBase = (ButtonModel)obj;
        Objects.requireNonNull(buttonModelBase);

                if (this.text != null) {
                    if (!this.text.equals(buttonModelBase.text)) {
                        return false;
                    }
                } else if (buttonModelBase.text != null) {
                    return false;
                }
                // Callbacks are compared by presence alone. Two models with equal text and
                // different non-null lambdas count as equal, so swapping one callback for another
                // does not by itself mark the row as changed.
                return (this.onClick == null) == (((ButtonModelBase)obj).onClick == null);
    }

    @Override
    public ButtonModelBuilder onClick(Function0<Unit> onClick) {
        // onMutation runs before the field changes, which lets Epoxy check that a model already
        // added to a controller is not being modified.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ButtonModelBuilder text(String text) {
        onMutation();
        this.text = text;
        return this;
    }


    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        // Worked example: with text "Play" and onClick set, the result is the superclass hash
        // multiplied through five factors of 31, plus "Play".hashCode(), then times 31 plus 1.
        // Without onClick the final term is 0.
        return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + ((text != null) ? text.hashCode() : 0)) * 31 + ((onClick != null) ? 1 : 0);
    }

    @Override
    public void handlePostBind(Object viewHolderView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ButtonModel_{").append("text=").append(this.text).append("}");
        return append.append(super.toString()).toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object viewHolderView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
