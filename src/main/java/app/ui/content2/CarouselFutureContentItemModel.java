/*
 * Epoxy model for the future-content carousel item that adds chained setters, value equality and
 * change checks to the base model. Each setter calls onMutation before it writes a field. addTo
 * records the model with the controller. The n and v hooks call
 * validateStateHasNotChangedSinceAdded with an error message and the item index. Because those
 * checks depend on equals and hashCode, every field that binding reads has to be covered by both
 * of them.
 */
package app.ui.content2;

import android.view.View;

import java.util.Objects;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;
import d.d.b.a.GeneratedOutlineSupport;

public class CarouselFutureContentItemModel extends CarouselFutureContentBaseModel
    implements GeneratedModel {

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(Object obj) {
    super.unbind((View) obj);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof CarouselFutureContentItemModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    CarouselFutureContentItemModel that = (CarouselFutureContentItemModel) object;
    Objects.requireNonNull(that);
    // This is a null-safe value comparison: two null texts count as equal, and a null never equals
    // a non-null.
    if (super.teaserText1 != null
        ? !super.teaserText1.equals(that.teaserText1)
        : that.teaserText1 != null) {
      return false;
    }
    if (super.teaserText2 != null
        ? !super.teaserText2.equals(that.teaserText2)
        : that.teaserText2 != null) {
      return false;
    }
    if (super.content != null ? !super.content.equals(that.content) : that.content != null) {
      return false;
    }
    if (super.showLabel != that.showLabel) {
      return false;
    }
    // Listeners are matched only on presence, so replacing one non-null listener with another
    // keeps the two models equal.
    if ((super.onItemClick == null) != (that.onItemClick == null)) {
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
    // Each field folds in as 31 * result + fieldHash, the same fields that equals compares. A
    // change to the texts, content or showLabel therefore changes the hash that the validation
    // hooks rely on. The listener adds only 1 or 0.
    result = 31 * result + (super.teaserText1 != null ? super.teaserText1.hashCode() : 0);
    result = 31 * result + (super.teaserText2 != null ? super.teaserText2.hashCode() : 0);
    result = 31 * result + (super.content != null ? super.content.hashCode() : 0);
    result = 31 * result + (super.showLabel ? 1 : 0);
    result = 31 * result + (super.onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void n(Object obj, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public String toString() {
    // onItemClick is left out of the text, since the model records only whether a listener is
    // present.
    StringBuilder builder = GeneratedOutlineSupport.Q("CarouselFutureContentItemModel_{teaserText1=");
    builder.append(super.teaserText1);
    builder.append(", teaserText2=").append(super.teaserText2);
    builder.append(", content=").append(super.content);
    builder.append(", showLabel=").append(super.showLabel);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void v(EpoxyViewHolder holder, Object obj, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base addTo runs first, and addWithDebugValidation then registers this model with the
    // same controller for the later state checks.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  public CarouselFutureContentItemModel showLabel(boolean showLabel) {
    onMutation();
    super.showLabel = showLabel;
    return this;
  }

  public CarouselFutureContentItemModel content(net.zenvatra.novaplus.domain.Content content) {
    onMutation();
    super.content = content;
    return this;
  }

  public CarouselFutureContentItemModel teaserText1(String teaserText1) {
    onMutation();
    super.teaserText1 = teaserText1;
    return this;
  }

  public CarouselFutureContentItemModel teaserText2(String teaserText2) {
    onMutation();
    super.teaserText2 = teaserText2;
    return this;
  }
}
