/*
 * Concrete Epoxy model for the empty-search row. Each setter calls onMutation before it writes,
 * and the pre-bind and post-bind hooks check that the model was not changed after it was added.
 * equals and hashCode include emptyTextResId, so rows with different text count as different
 * models.
 */
package app.search.title;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EmptySearchModel_ extends EmptySearchModelBase implements GeneratedModel, EmptySearchModelBuilder {

    @Override
    public void handlePostBind(Object object, int modelPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", modelPosition);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptySearchModel_ id(CharSequence cs) {
        super.id(cs);
        return this;
    }

    @Override
    public EmptySearchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(View object) {
        super.unbindView((View) object);
    }

    @Override
    public EmptySearchModelBuilder setEmptyTextResId(int emptyTextResId) {
        // onMutation runs before the write so that changing a model already added to a controller
        // is caught.
        onMutation();
        this.emptyTextResId = emptyTextResId;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object object, int modelPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", modelPosition);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model, then registers it for Epoxy's debug checks on later changes.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptySearchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptySearchModelBase that = (EmptySearchModel_) o;
        return this.emptyTextResId == that.emptyTextResId;
    }

    @Override
    public int hashCode() {
        // The four zero terms do not vary the result; only the base hash and emptyTextResId do.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.emptyTextResId;
    }

    @Override
    public String toString() {
        return "EmptySearchModel_{emptyTextResId=" + this.emptyTextResId + "}" + super.toString();
    }
}
