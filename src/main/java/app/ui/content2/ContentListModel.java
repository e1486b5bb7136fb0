/*
 * Epoxy model for a list of content items with a click listener, implementing
 * ContentListModelBuilder so callers can chain onContentClick, contentList and key. Setters call
 * onMutation before they write a field. addTo registers the model for debug validation. The n and
 * v hooks call validateStateHasNotChangedSinceAdded, so equals and hashCode must cover every field
 * that binding uses.
 */
package app.ui.content2;

import android.view.View;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;
import d.d.b.a.GeneratedOutlineSupport;

public class ContentListModel extends ContentListBaseModel implements GeneratedModel, ContentListModelBuilder {

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(View obj) {
    // Unbinding is delegated to the base class's unbindView with the same view.
    super.unbindView((View) obj);
  }

  @Override
  public ContentListModelBuilder onContentClick(Function1 listener) {
    onMutation();
    this.onClick = listener;
    return this;
  }

  @Override
  public ContentListModelBuilder contentList(List list) {
    onMutation();
    this.contentList = list;
    return this;
  }

  @Override
  public ContentListModelBuilder key(CharSequence charSequence) {
    // key only sets the Epoxy id from the given text and writes no field of this model directly.
    id(charSequence);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ContentListModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    ContentListModel that = (ContentListModel) object;
    Objects.requireNonNull(that);
    // Under the java.util.List contract, list equality compares elements in order, so a new list
    // with equal items keeps the models equal.
    if (super.contentList != null
        ? !super.contentList.equals(that.contentList)
        : that.contentList != null) {
      return false;
    }
    // The listener is compared only by presence, so swapping one non-null listener for another
    // leaves the models equal.
    if ((super.onClick == null) != (that.onClick == null)) {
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
    // contentList and the listener's presence feed the hash exactly as equals compares them, which
    // keeps the two consistent.
    result = 31 * result + (super.contentList != null ? super.contentList.hashCode() : 0);
    result = 31 * result + (super.onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void n(Object obj, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public String toString() {
    StringBuilder builder = GeneratedOutlineSupport.Q("ContentListModel_{contentList=");
    builder.append(super.contentList);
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
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }
}
