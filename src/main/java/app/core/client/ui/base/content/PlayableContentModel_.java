/*
 * Epoxy model for a playable content item: a Content plus a play callback and a secondary
 * callback. Each chained setter calls onMutation before assigning. addTo then records the model's
 * state, so handlePreBind and handlePostBind can check that nothing changed after adding or during
 * binding. equals and hashCode, which Epoxy's diffing uses, compare content by value and each
 * callback only by whether it is set.
 */
package app.core.client.ui.base.content;

import android.view.View;
import app.ui.content2.PlayableContentBaseModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

/** Epoxy's generated model for {@link PlayableContentBaseModel}. */
public class PlayableContentModel_ extends PlayableContentBaseModel implements GeneratedModel<View> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The validation state is recorded here, once the model is in the controller; the bind checks
    // compare against it.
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

  public PlayableContentModel_ content(Content content) {
    onMutation();
    this.content = content;
    return this;
  }

  public PlayableContentModel_ onPlayClick(Function1<? super Content, Unit> onPlayClick) {
    onMutation();
    this.onPlayClick = onPlayClick;
    return this;
  }

  public PlayableContentModel_ onSecondaryClick(Function1<? super Content, Unit> onSecondaryClick) {
    onMutation();
    this.onSecondaryClick = onSecondaryClick;
    return this;
  }

  @Override
  public PlayableContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayableContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlayableContentModel_)) return false;
    if (!super.equals(o)) return false;
    PlayableContentModel_ that = (PlayableContentModel_) o;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    // Callbacks are compared only by nullness, so replacing one lambda with another keeps the
    // models equal and the diff sees no change.
    if ((onPlayClick == null) != (that.onPlayClick == null)) return false;
    if ((onSecondaryClick == null) != (that.onSecondaryClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four zero steps only multiply by 31; with content null and both callbacks set, the
    // result is super.hashCode() × 31^7 + 31 + 1.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (onPlayClick != null ? 1 : 0);
    result = 31 * result + (onSecondaryClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only content is printed, not the callbacks.
    return "PlayableContentModel_{"
        + "content=" + content
        + "}" + super.toString();
  }
}
