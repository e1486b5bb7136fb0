/*
 * Epoxy model for a title view. title sets its one field of its own behind a mutation check, and
 * addTo adds the model with debug validation. The bind hooks check that its state did not change
 * after it was added or during binding. equals and hashCode take in the title as well as the base
 * model's state.
 */
package client.mobile.core.screens.main.common.models.title;

import android.view.View;
import app.ui.models.TitleModelBase;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/** Epoxy's generated model for {@link TitleModelBase}. */
public class TitleModel_ extends TitleModelBase implements GeneratedModel<View> {

  public TitleModel_(Integer viewId) {
    super(viewId);
  }

  public TitleModel_() {
    super((Integer) null);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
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

  public TitleModel_ title(String title) {
    // onMutation runs before the write so Epoxy's validation can object when a model is changed
    // after it was added.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public TitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleModel_)) return false;
    if (!super.equals(o)) return false;
    TitleModel_ that = (TitleModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four constant terms add nothing that tells models apart. With base hash h and title "A"
    // (hash 65), the result is 31^5·h + 65.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleModel_{"
        + "title=" + title
        + "}" + super.toString();
  }
}
