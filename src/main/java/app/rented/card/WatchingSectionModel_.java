/*
 * Epoxy model for the whole watching section, built on the same pattern as the card model. Each
 * fluent setter calls onMutation before it stores its value. The pre-bind and post-bind hooks
 * check that the model was not changed after being added or while binding. Equality compares the
 * item list by value and the callbacks only by whether they are set, so an equal list with new
 * non-null callbacks yields an equal model.
 */
package app.rented.card;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class WatchingSectionModel_ extends WatchingSectionModelBase
    implements GeneratedModel<View> {

  public WatchingSectionModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(Object object) {
    // The view arrives as Object and is cast to View for unbindView; an argument that is not a
    // View throws ClassCastException.
    super.unbindView((View) object);
  }

  @Override
  public EpoxyModel<View> id(long id) {
    super.id(id);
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
    if (!(o instanceof WatchingSectionModel_)) return false;
    if (!super.equals(o)) return false;
    WatchingSectionModel_ that = (WatchingSectionModel_) o;
    // List equality goes element by element in order, so reordering the items makes the models
    // differ.
    if (items != null ? !items.equals(that.items) : that.items != null) {
      return false;
    }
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
    // The list's hash depends on every item, so computing it visits each element.
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (onPlayClick != null ? 1 : 0);
    result = 31 * result + (onDetailClick != null ? 1 : 0);
    result = 31 * result + (onRemoveClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the whole item list but leaves the callbacks out.
    return "WatchingSectionModel_{" +
        "items=" + items +
        "}" + super.toString();
  }

  /**
   * The list is stored by reference as given.
   */
  public WatchingSectionModel_ items(java.util.List<app.main.model.Overview.Section.WatchingItem> items) {
    onMutation();
    this.items = items;
    return this;
  }

  /**
   * The callback setters mirror the items setter; the stored value is handed to every card when
   * the section builds.
   */
  public WatchingSectionModel_ onPlayClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onPlayClick) {
    onMutation();
    this.onPlayClick = onPlayClick;
    return this;
  }

  public WatchingSectionModel_ onDetailClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onDetailClick) {
    onMutation();
    this.onDetailClick = onDetailClick;
    return this;
  }

  public WatchingSectionModel_ onRemoveClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onRemoveClick) {
    onMutation();
    this.onRemoveClick = onRemoveClick;
    return this;
  }
}
