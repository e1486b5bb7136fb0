/*
 * Epoxy model for the watching card. Each fluent setter calls onMutation before it stores its
 * value, so Epoxy can flag a change made after the model was added to a controller. handlePreBind
 * and handlePostBind check that no such change happened before or during binding. Equality and
 * hashing compare the item by value but each callback only by whether it is set, so replacing one
 * non-null callback with another does not make the model differ.
 */
package app.rented.card;

import android.view.View;

import app.main.model.Overview.Section.WatchingItem;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public class WatchingItemModel_ extends WatchingItemModelBase
    implements GeneratedModel<View> {

  public WatchingItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public EpoxyModel<View> id(long id) {
    // Returns this so the call can start a setter chain, though the declared return type is the
    // base EpoxyModel.
    super.id(id);
    return this;
  }

  public WatchingItemModel_ watchingItem(WatchingItem watchingItem) {
    onMutation();
    this.watchingItem = watchingItem;
    return this;
  }

  public WatchingItemModel_ onPlayClick(Function1<? super Content, Unit> onPlayClick) {
    onMutation();
    this.onPlayClick = onPlayClick;
    return this;
  }

  public WatchingItemModel_ onDetailClick(Function1<? super Content, Unit> onDetailClick) {
    onMutation();
    this.onDetailClick = onDetailClick;
    return this;
  }

  public WatchingItemModel_ onRemoveClick(Function1<? super Content, Unit> onRemoveClick) {
    onMutation();
    this.onRemoveClick = onRemoveClick;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WatchingItemModel_)) return false;
    if (!super.equals(o)) return false;
    WatchingItemModel_ that = (WatchingItemModel_) o;
    // Items are compared with equals, so two models that hold equal items match here.
    if (watchingItem != null ? !watchingItem.equals(that.watchingItem) : that.watchingItem != null) {
      return false;
    }
    // Callbacks match whenever both are set or both are null, so a new callback instance alone
    // does not make two models unequal.
    if ((onPlayClick == null) != (that.onPlayClick == null)) {
      return false;
    }
    if ((onDetailClick == null) != (that.onDetailClick == null)) {
      return false;
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots, always zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Hashing follows equals: the item's own hash, then 1 or 0 for each callback.
    result = 31 * result + (watchingItem != null ? watchingItem.hashCode() : 0);
    result = 31 * result + (onPlayClick != null ? 1 : 0);
    result = 31 * result + (onDetailClick != null ? 1 : 0);
    result = 31 * result + (onRemoveClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed; the callbacks are left out.
    return "WatchingItemModel_{" +
        "watchingItem=" + watchingItem +
        "}" + super.toString();
  }
}
