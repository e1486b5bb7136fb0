/*
 * Turns a list of future-content items into carousel child models. buildItemModel gets one item at
 * a time. It either builds a CarouselFutureContentItemModel and adds it to the given controller,
 * or logs a warning and skips an item whose content type the carousel rejects. The list is read
 * through getItems, which requires it to have been set first.
 */
package app.home.futurecontent;

import app.main.model.Overview;
import app.ui.content2.CarouselFutureContentItemModel;
import app.ui.models.CarouselModel;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import a0.v.c.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

public class FutureContentCarousel extends CarouselModel {
    /**
     * Set through the items setter of the subclass; getItems throws while this is still null.
     */
    public List<Overview.Section.FutureContentItem> items;

    @Override
    public void buildItemModel(EpoxyController epoxyController, final Object o) {
        Overview.Section.FutureContentItem item = (Overview.Section.FutureContentItem) o;
        Intrinsics.e(epoxyController, "<this>");
        Intrinsics.e(item, "item");

        // Content types with the ordinals 1, 5 and 6 cannot be shown in this carousel
        int ordinal = item.content.type.ordinal();
        // The check uses enum positions, so reordering the content type enum changes which types
        // are skipped. For an item whose type has ordinal 0, the child model gets the item's id, a
        // visible label, its content and both teaser texts.
        if (ordinal != 1 && ordinal != 5 && ordinal != 6) {
            CarouselFutureContentItemModel itemModel = new CarouselFutureContentItemModel();
            itemModel.id(item.id);
            itemModel.showLabel(true);
            Content content = item.content;
            itemModel.content(content);
            String teaserText1 = item.teaserText1;
            itemModel.teaserText1(teaserText1);
            String teaserText2 = item.teaserText2;
            itemModel.teaserText2(teaserText2);
            itemModel.addTo(epoxyController);
        } else {
            String message = new StringBuilder()
                    .append("Incompatible content type ")
                    .append(item.content.type)
                    .append(" for \"Future content\" carousel found for id ")
                    .append(item.id)
                    .append('.')
                    .toString();
            // A skipped item adds nothing to the controller and does not stop the loop; only this
            // warning with the type and item id is logged.
            timber.log.Timber.w(message, new Object[]{});
        }
    }

    @Override
    public List<Overview.Section.FutureContentItem> getItems() {
        List<Overview.Section.FutureContentItem> list = this.items;
        // Never returns null; a null list ends in an exception naming items.
        if (list != null) {
            return list;
        } else {
            Intrinsics.l("items");
            throw null;
        }
    }
}
