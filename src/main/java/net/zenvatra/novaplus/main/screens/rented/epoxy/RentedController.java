package net.zenvatra.novaplus.main.screens.rented.epoxy;

import a0.p;
import a0.v.b.l;
import a0.v.c.i;

import app.main.model.Overview;
import app.core.client.main.screens.rented.epoxy.RentedItemModel_;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

import s.c.a.g;

public final class RentedController extends TypedEpoxyController<List<? extends Overview.Section.RentedItem>> {
    private final l<Content, p> onClick;

    public RentedController(l<? super Content, p> onClick) {
        i.e(onClick, "onClick");
        this.onClick = (l<Content, p>) onClick;
    }

    @Override
    public void buildModels(List<? extends Overview.Section.RentedItem> list) {
        List<? extends Overview.Section.RentedItem> data = list;
        if (data != null) {
            for (Overview.Section.RentedItem rentedItem : data) {
                RentedItemModel_ id = new RentedItemModel_();
                id.I(rentedItem.id);
                Content content = rentedItem.content;
                id.L();
                id.content = content;
                g gVar = rentedItem.expiresAt;
                id.L();
                id.expiresAt = gVar;
                l<Content, p> listener = this.onClick;
                id.L();
                id.onClick = listener;
                addInternal(id);
                id.z(this);
            }
        }
    }
}
