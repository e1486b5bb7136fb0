/*
 * Epoxy model for one grid search result, holding a Content and a click callback. Each chained
 * setter reports the change through onMutation, and the state recorded when the model is added to
 * a controller is checked again before and after binding. A setter call after adding therefore
 * makes validation fail. equals and hashCode drive Epoxy's diffing: content is compared by value,
 * and the callback only by whether it is set.
 */
package app.core.client.main.screens.search.grid;

import android.view.View;
import app.content.grid.GridSearchResult;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

/** Epoxy's generated model for {@link GridSearchResult}. */
public class GridSearchResultModel_ extends GridSearchResult implements GeneratedModel<View> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The validation state is taken here, right after the model joins the controller; both bind
    // checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public GridSearchResultModel_ content(Content content) {
    // onMutation runs before the assignment, so a change to a model that was already added is
    // caught.
    onMutation();
    this.content = content;
    return this;
  }

  public GridSearchResultModel_ clickListener(Function1<? super Content, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public GridSearchResultModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridSearchResultModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GridSearchResultModel_)) return false;
    if (!super.equals(o)) return false;
    GridSearchResultModel_ that = (GridSearchResultModel_) o;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    // Only nullness is compared, so swapping one non-null listener for another keeps the models
    // equal and the diff sees no change.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four steps add zero and only multiply by 31; with content null and a listener set, the
    // result is super.hashCode() × 31^6 + 1.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is left out of the text.
    return "GridSearchResultModel_{"
        + "content=" + content
        + "}" + super.toString();
  }
}
