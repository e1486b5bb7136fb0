/*
 * Epoxy model for a poster carousel cell, with chained setters for the content, the click callback
 * and label visibility. Each setter calls onMutation before writing. The n and v overrides check
 * that no field changed after the model was added, so setters belong before addTo. equals and
 * hashCode decide whether Epoxy sees a change between builds.
 */
package app.ui.content2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public class CarouselContentItemModel extends PosterCarouselContentItem
    implements d.c.a.x_2, CarouselContentItemBuilder {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public CarouselContentItemBuilder content(Content content) {
    onMutation();
    this.content = content;
    return this;
  }

  public CarouselContentItemBuilder setText(CharSequence text) {
    // The text becomes the model's id, so two cells built from the same text share an id.
    id(text);
    return this;
  }

  public CarouselContentItemBuilder onClick(Function1 onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public CarouselContentItemBuilder showLabels(boolean showLabel) {
    onMutation();
    this.showLabel = showLabel;
    return this;
  }

  @Override
  public void n(Object object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void v(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarouselContentItemModel)) return false;
    if (!super.equals(o)) return false;
    CarouselContentItemModel that = (CarouselContentItemModel) o;
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      return false;
    }
    if (showLabel != that.showLabel) {
      return false;
    }
    // Only the presence of a callback counts. Replacing one non-null onItemClick with another
    // leaves the models equal, and Epoxy's diff sees no change.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (showLabel ? 1 : 0);
    // Mirrors equals: the callback adds only 1 or 0 for presence, so equal models always hash
    // equally.
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return d.d.b.a.a.Q("CarouselContentItemModel_{content=")
        .append(content)
        .append(", showLabel=")
        .append(showLabel)
        .append("}")
        .append(super.toString())
        .toString();
  }
}
