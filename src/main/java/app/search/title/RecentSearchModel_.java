/*
 * Concrete Epoxy model for a recent-search row, adding Epoxy's change tracking to
 * RecentSearchModelBase. Each setter calls onMutation before it writes, and the bind hooks check
 * that the model was not changed after it was added. Equality compares text by value but onClick
 * only by whether it is set. Replacing one callback with another therefore does not make Epoxy
 * rebind the row.
 */
package app.search.title;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecentSearchModel_ extends RecentSearchModelBase implements GeneratedModel, RecentSearchModelBuilder {

    @Override
    public void handlePostBind(Object object, int modelPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", modelPosition);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RecentSearchModel_ id(CharSequence cs) {
        super.id(cs);
        return this;
    }

    @Override
    public RecentSearchModelBuilder setOnClick(Function1<? super String, Unit> listener) {
        // onMutation runs before the write so that changing a model already added to a controller
        // is caught.
        onMutation();
        this.onClick = listener;
        return this;
    }

    @Override
    public void unbind(View object) {
        super.unbindView((View) object);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecentSearchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecentSearchModelBase that = (RecentSearchModel_) o;
        String str = this.text;
        // A null text matches only another null text.
        if (str != null) {
            if (!str.equals(that.text)) {
                return false;
            }
        } else if (that.text != null) {
            return false;
        }
        // Only whether onClick is set is compared: two models with the same text and different
        // callbacks are equal.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Matches equals: text is hashed by value, and onClick adds just 1 or 0 for set or unset.
        int hashCode = super.hashCode() * 31;
        String str = this.text;
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (str != null ? str.hashCode() : 0)) * 31
                + (this.onClick != null ? 1 : 0);
    }


    @Override
    public RecentSearchModelBuilder setText(String text) {
        // onMutation runs before the write, as in setOnClick.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public String toString() {
        return "RecentSearchModel_{text=" + this.text + "}" + super.toString();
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
}
