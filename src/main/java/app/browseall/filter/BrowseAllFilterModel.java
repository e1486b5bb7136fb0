/*
 * Epoxy model for one filter button, adding chainable setters, equality and debug checks on top of
 * the binding logic in BrowseAllFilterModelBase. Each setter calls onMutation before assigning,
 * addTo records the model's state when it joins a controller, and the two binding hooks compare
 * the current state against that record, so a model altered after being added fails with the given
 * message instead of binding silently.
 */
package app.browseall.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import d.c.a.s_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.x_2;

import java.util.Objects;

import net.zenvatra.novaplus.browseall.model.CategoryContent;

public class BrowseAllFilterModel extends BrowseAllFilterModelBase implements x_2, BrowseAllFilterModelBuilder {

    @Override
    public com.airbnb.epoxy.EpoxyModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(final View holder) {
        super.unbindView((View)holder);
    }

    @Override
    public BrowseAllFilterModel id(final CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Two models are equal when the base fields and the filter match; the callback is compared
     * only by being null or not, so swapping one listener for another does not make two models
     * differ.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseAllFilterModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        final BrowseAllFilterModelBase that = (BrowseAllFilterModel)other;
        Objects.requireNonNull(that);
        if (filter != null) {
            if (!filter.equals(that.filter)) {
                return false;
            }
        }
        else if (that.filter != null) {
            return false;
        }
        return (onFilterSelected == null) == (that.onFilterSelected == null);
    }

    /**
     * Matches equals: the filter contributes its own hash and the callback only 1 or 0, so models
     * that are equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((filter != null) ? filter.hashCode() : 0);
        result = 31 * result + ((onFilterSelected != null) ? 1 : 0);
        return result;
    }

    @Override
    public BrowseAllFilterModelBuilder filter(final CategoryContent.ListingModifier filter) {
        onMutation();
        this.filter = filter;
        return this;
    }

    @Override
    public void n(final Object holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "BrowseAllFilterModel_{filter=" + filter + "}" + super.toString();
    }

    @Override
    public void v(final EpoxyViewHolder viewHolder, final Object holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BrowseAllFilterModelBuilder onFilterSelected(final Function1<? super CategoryContent.ListingModifier, Unit> onFilterSelected) {
        onMutation();
        this.onFilterSelected = onFilterSelected;
        return this;
    }

    /**
     * Order matters: the model is added first, then addWithDebugValidation records its hash for
     * the later comparisons in n and v.
     */
    @Override
    public void addTo(final com.airbnb.epoxy.EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }
}
