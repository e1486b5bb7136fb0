/*
 * Carousel section model that turns each rented item in items into a CarouselRentedItemModel_ and
 * adds it to the controller. All item models share the section's onClick. items must be set before
 * getItems is called, because it throws otherwise.
 */
package app.rented.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.main.model.Overview;
import app.ui.models.CarouselModel;
import com.airbnb.epoxy.EpoxyController;
import net.zenvatra.novaplus.domain.Content;

import java.util.List;

public class RentedSectionModelBase extends CarouselModel {
    public Function1<? super Content, Unit> onClick;
    public List<Overview.Section.RentedItem> items;

    @Override
    public List<Overview.Section.RentedItem> getItems() {
        List<Overview.Section.RentedItem> items = this.items;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        return items;
    }

    @Override
    public void buildItemModel(EpoxyController controller, Object item) {
        // The cast assumes the items come from getItems above.
        Overview.Section.RentedItem rentedItem = (Overview.Section.RentedItem) item;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(rentedItem, "item");
        CarouselRentedItemModel_ model = new CarouselRentedItemModel_();
        // The item's id becomes the model id, so each item keeps the same model identity across
        // rebuilds of the list.
        model.id(rentedItem.id);
        model.rentedItem(rentedItem);
        Function1<? super Content, Unit> value = onClick;
        // onClick is passed even when null; the item model's equality tracks only whether it is
        // null.
        model.onClick(value);
        model.addTo(controller);
    }
}
