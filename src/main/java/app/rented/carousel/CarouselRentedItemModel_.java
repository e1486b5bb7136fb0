/*
 * Extends RentedItemModelBase with chainable setters, equality, hashing and bind-time checks over
 * its rentedItem and onClick fields. Each setter calls onMutation before writing, so Epoxy can
 * refuse edits once the model has been added. handlePreBind and handlePostBind then confirm that
 * the hash did not change between adding and binding, or during the bind itself.
 */
package app.rented.carousel;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated file. Do not modify! */

public class CarouselRentedItemModel_ extends RentedItemModelBase implements GeneratedModel {

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this ;
    }
    public CarouselRentedItemModel_ () {
    }

    @Override
    public void unbind(Object object) {
        super.unbindView((View)object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CarouselRentedItemModel_ )) return false;
        if (!super.equals(o)) return false;
        CarouselRentedItemModel_ that = (CarouselRentedItemModel_) o;
        if (rentedItem != null ? !rentedItem.equals(that.rentedItem) : that.rentedItem != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Stays in step with equals: onClick adds only 1 or 0, so distinct non-null listeners hash
        // alike.
        int result = super.hashCode();
        // four empty slots ahead of the model's own fields
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (rentedItem != null ? rentedItem.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "CarouselRentedItemModel_{" +
                "rentedItem=" + rentedItem +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public CarouselRentedItemModel_ rentedItem(app.main.model.Overview.Section.RentedItem rentedItem) {
        onMutation();
        this.rentedItem = rentedItem;
        return this;
    }

    public CarouselRentedItemModel_ onClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }
}
