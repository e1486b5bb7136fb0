/*
 * Epoxy model for ProfileItemModel rows that adds builder setters plus the equality and hashing
 * used to tell whether a row changed. It also checks that the model is not mutated after it is
 * added to a controller. Each setter calls onMutation before writing, so a change made at the
 * wrong time is reported.
 */
package app.profile.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProfileItemModel_ extends ProfileItemModel
    implements GeneratedModel<View>, ProfileItemModelBuilder {

  public ProfileItemModel_(int textAppearance, int textRes, int viewId) {
    super(textAppearance, textRes, viewId);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public ProfileItemModelBuilder title(CharSequence value) {
    // title only feeds the model id; the displayed text comes from textRes.
    id(value);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileItemModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileItemModel that = (ProfileItemModel_) o;
    // Only whether onClick is set is compared, not the callback itself, so replacing one lambda
    // with another is not seen as a change. The constructor fields take no part beyond
    // super.equals.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public ProfileItemModelBuilder onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four fixed zero terms precede the attribute terms
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Adds 1 or 0 for onClick presence, matching what equals compares.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "ProfileItemModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state when it is added, so the pre-bind and
    // post-bind checks can detect later changes.
    addWithDebugValidation(controller);
  }
}
