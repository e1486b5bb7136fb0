/*
 * Carousel model for one row of content: for each item it adds one Epoxy child model to the
 * controller, choosing between a general carousel card and an episode card with a play action.
 * items must be set before getItems is called, and onPlayClick must be set before any episode-type
 * item is built; otherwise an uninitialized-property error is thrown.
 */
package app.ui.section.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.content2.CarouselContentItemModel;
import app.ui.models.CarouselModel;
import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public class ContentSectionCollection extends CarouselModel {

    public List<Content> items;

    public boolean showLabels;

    public Function1<? super Content, Unit> onItemClick;

    public Function1<? super Content, Unit> onPlayClick;

    @Override
    public void buildItemModel(EpoxyController controller, Object o) {
        Content item = (Content) o;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // The branch depends on the enum ordinal of the item's type. For example, an item whose
        // type ordinal is 5 becomes an EpisodeItemModel, while ordinal 2 becomes a
        // CarouselContentItemModel.
        int ordinal = item.type.ordinal();
        // Content types with ordinals 1, 5 and 6 get the episode item with a play button
        if (ordinal != 1 && ordinal != 5 && ordinal != 6) {
            // Carousel cards receive showLabels and onItemClick as they are, even when onItemClick
            // is null; the item id is reused as the Epoxy model id.
            CarouselContentItemModel carouselItem = new CarouselContentItemModel();
            carouselItem.id(item.id);
            carouselItem.showLabels(showLabels);
            carouselItem.content(item);
            carouselItem.onClick(onItemClick);
            carouselItem.addTo(controller);
        } else {
            // Episode cards take no labels and no item-click handler; only onPlayClick is passed,
            // and if it is unset this branch throws.
            EpisodeItemModel episodeItem = new EpisodeItemModel();
            episodeItem.id(item.id);
            episodeItem.content(item);
            Function1<? super Content, Unit> onPlayClick = this.onPlayClick;
            if (onPlayClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
                throw null;
            }
            episodeItem.onPlayClick(onPlayClick);
            episodeItem.addTo(controller);
        }
    }

    @Override
    public List<Content> getItems() {
        List<Content> items = this.items;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        return items;
    }
}
