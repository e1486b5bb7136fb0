/*
 * Builds the Epoxy model for the used-space footer row. setUsedSpace calls onMutation before
 * storing into the inherited field. Beyond the superclass, equals and hashCode compare only
 * usedSpace. The add and bind hooks let Epoxy report a model that was changed after being added or
 * while being bound.
 */
package app.download.playable;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class DownloadsUsedSpaceEpoxyModel extends DownloadsUsedSpaceModel implements GeneratedModel<View>, DownloadsUsedSpaceModelBuilder {

    public DownloadsUsedSpaceEpoxyModel() {
        super();
    }

    @Override
    public EpoxyModel id(long p0) {
        super.id(p0);
        return this;
    }

    @Override
    public void unbind(View p0) {
        super.unbind(p0);
    }

    @Override
    public DownloadsUsedSpaceModelBuilder setId(CharSequence p0) {
        id(p0);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DownloadsUsedSpaceEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DownloadsUsedSpaceModel other = (DownloadsUsedSpaceEpoxyModel) o;
        Objects.requireNonNull(other);
        // An exact long comparison, so any difference in space makes the models unequal and the
        // row rebinds.
        return usedSpace == other.usedSpace;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Folds the 64-bit value into an int by XOR of its high and low halves; for example, 2^32
        // + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (usedSpace ^ (usedSpace >>> 32));
        return result;
    }

    @Override
    public DownloadsUsedSpaceModelBuilder setUsedSpace(long p0) {
        // onMutation precedes the write so Epoxy's validation can catch changes made after the
        // model was added.
        onMutation();
        this.usedSpace = p0;
        return this;
    }

    @Override
    public void handlePostBind(View p0, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        return "DownloadsUsedSpaceModel_{usedSpace=" + usedSpace +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder p0, View p1, int i) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController p0) {
        // Adds the model, then records the state that handlePreBind and handlePostBind compare
        // against.
        super.addTo(p0);
        addWithDebugValidation(p0);
    }
}
