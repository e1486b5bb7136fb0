/*
 * Epoxy model for profile link rows that adds builder setters plus equality and hashing. It also
 * checks that the model stays unchanged between being added to a controller and being bound. Each
 * setter calls onMutation before writing its field.
 */
package app.profile.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import user.model.User;

public class ProfileLinkModel_ extends ProfileLinkModel
    implements GeneratedModel<View>, ProfileLinkModelBuilder {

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
  public ProfileLinkModelBuilder title(CharSequence value) {
    // title only feeds the model id; the row shows the link's own title.
    id(value);
    return this;
  }

  @Override
  public ProfileLinkModelBuilder onClick(Function1<? super User.ProfileLink, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileLinkModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileLinkModel that = (ProfileLinkModel_) o;
    // Links must be equal, and two null links count as equal. For the callback, only whether one
    // is present matters, not which lambda it is.
    if (profileLink != null ? !profileLink.equals(that.profileLink) : that.profileLink != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four fixed zero terms precede the attribute terms
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Hashes the same fields that equals compares (the link and onClick presence), so equal models
    // hash alike.
    result = 31 * result + (profileLink != null ? profileLink.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ProfileLinkModelBuilder setProfileLink(User.ProfileLink profileLink) {
    onMutation();
    this.profileLink = profileLink;
    return this;
  }

  @Override
  public void handlePostBind(View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    return "ProfileLinkModel_{"
        + "profileLink=" + profileLink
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
    // Records the state that handlePreBind and handlePostBind compare against later.
    addWithDebugValidation(controller);
  }
}
