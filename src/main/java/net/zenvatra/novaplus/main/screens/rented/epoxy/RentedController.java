/*
 * Turns a list of rented items into RentedItemModel rows, one for each item in list order. Each
 * row carries the item's content, its expiry time and the click callback given to the constructor.
 * A null list builds nothing, and an empty list leaves the view with no rows and no placeholder.
 */
package net.zenvatra.novaplus.main.screens.rented.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.main.model.Overview;
import app.rented.epoxy.RentedItemModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

import org.threeten.bp.LocalDateTime;

public final class RentedController extends TypedEpoxyController<List<? extends Overview.Section.RentedItem>> {
    /**
     * Receives the tapped row's Content rather than the rented item, so the expiry time is not
     * passed back to the caller.
     */
    private final Function1<Content, Unit> onClick;

    public RentedController(Function1<? super Content, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<Content, Unit>) onClick;
    }

    @Override
    public void buildModels(List<? extends Overview.Section.RentedItem> list) {
        List<? extends Overview.Section.RentedItem> data = list;
        if (data != null) {
            for (Overview.Section.RentedItem rentedItem : data) {
                RentedItemModel id = new RentedItemModel();
                // The item id becomes the model id, which lets Epoxy diffing match rows across
                // rebuilds when the list changes.
                id.id(rentedItem.id);
                Content content = rentedItem.content;
                id.content(content);
                // The expiry is handed to the model unchanged as a threeten LocalDateTime, with no
                // time-zone conversion in this class.
                LocalDateTime gVar = rentedItem.expiresAt;
                id.expiresAt(gVar);
                Function1<Content, Unit> listener = this.onClick;
                id.onClick(listener);
                id.addTo(this);
            }
        }
    }
}
