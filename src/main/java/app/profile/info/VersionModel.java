/*
 * Epoxy model for the app-version row, built on VersionModelBase and with no fields of its own.
 * Its equality and hash therefore come from the superclass plus a type check. The pre-bind and
 * post-bind hooks check that the model did not change after being added or during binding. addTo
 * also registers the model for debug validation.
 */
package app.profile.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class VersionModel extends VersionModelBase implements GeneratedModel<View>, VersionModelBuilder {

    @Override
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(View object) {
        super.unbind(object);
    }

    @Override
    public VersionModelBuilder setIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VersionModel)) {
            return false;
        }
        // With no own fields, two VersionModels are equal exactly when the superclass says they
        // are.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every added term is 0, so the result is super.hashCode() multiplied by 31 four times.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public void handlePostBind(View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no fields of its own to print.
        return "VersionModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
