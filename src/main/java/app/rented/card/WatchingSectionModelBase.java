/*
 * Carousel section that turns each watching item into a WatchingItemModel_ and adds it to the
 * given controller, passing on the section's three callbacks. getItems supplies the list the
 * carousel iterates. The items and all three callbacks must be set before the section builds, or
 * the first unset one throws.
 */
package app.rented.card;

import app.main.model.Overview.Section.WatchingItem;
import app.ui.models.CarouselModel;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

public class WatchingSectionModelBase extends CarouselModel<WatchingItem> {

  public List<WatchingItem> items;

  public Function1<? super Content, Unit> onPlayClick;
  public Function1<? super Content, Unit> onDetailClick;
  public Function1<? super Content, Unit> onRemoveClick;

  @Override
  public void buildItemModel(EpoxyController controller, WatchingItem item) {
    WatchingItemModel_ model = new WatchingItemModel_();
    // Each model is keyed by its item's id, so two items with the same id give models with the
    // same id.
    model.id(item.id);
    model.watchingItem(item);
    Function1<? super Content, Unit> onPlayClick = this.onPlayClick;
    // Unlike the card, the section requires every callback: a missing one throws here instead of
    // leaving a click that does nothing.
    if (onPlayClick == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
    }
    model.onPlayClick(onPlayClick);
    Function1<? super Content, Unit> onDetailClick = this.onDetailClick;
    if (onDetailClick == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onDetailClick");
    }
    model.onDetailClick(onDetailClick);
    Function1<? super Content, Unit> onRemoveClick = this.onRemoveClick;
    if (onRemoveClick == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onRemoveClick");
    }
    model.onRemoveClick(onRemoveClick);
    // Added after every setter has run, so the mutation checks see the finished model.
    model.addTo(controller);
  }

  @Override
  public List<WatchingItem> getItems() {
    List<WatchingItem> items = this.items;
    if (items == null) {
      Intrinsics.throwUninitializedPropertyAccessException("items");
    }
    return items;
  }
}
