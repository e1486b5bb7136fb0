/*
 * Extends RentedSectionModelBase with chainable items and onClick setters, equality, hashing and
 * bind-time checks. Each setter calls onMutation before writing, so Epoxy can refuse edits after
 * the section was added. The hash taken when the section is added is checked again before and
 * after binding, and a change in between is reported with the given messages.
 */
package app.rented.carousel;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated file. Do not modify! */

public class RentedSectionModel_ extends RentedSectionModelBase implements GeneratedModel {

    public RentedSectionModel_ () {
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this ;
    }

    @Override
    public void unbind(Object object) {
        super.unbindView((View)object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RentedSectionModel_ )) return false;
        if (!super.equals(o)) return false;
        RentedSectionModel_ that = (RentedSectionModel_) o;
        // items uses List.equals, comparing elements in order, so the same rented items in a new
        // order count as a change.
        if (items != null ? !items.equals(that.items) : that.items != null) {
            return false;
        }
        // onClick is compared only by whether it is null, so swapping one non-null listener for
        // another is not seen as a change.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Stays in step with equals: items adds its list hash and onClick only 1 or 0.
        int result = super.hashCode();
        // four empty slots ahead of the model's own fields
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "RentedSectionModel_{" +
                "items=" + items +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered first, then debug validation records its state for the bind-time
        // checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The list is stored as given, so changing it afterwards changes this model's equality and
     * hash too.
     */
    public RentedSectionModel_ items(java.util.List<app.main.model.Overview.Section.RentedItem> items) {
        onMutation();
        this.items = items;
        return this;
    }

    public RentedSectionModel_ onClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }
}
