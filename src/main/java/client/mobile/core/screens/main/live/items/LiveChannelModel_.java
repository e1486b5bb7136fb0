/*
 * Epoxy model for one live channel item. liveChannel and onChannelClick set its two fields through
 * onMutation, and addTo adds the model with debug validation. The bind hooks check that its state
 * has not changed since it was added or during binding.
 */
package client.mobile.core.screens.main.live.items;

import android.view.View;
import app.content.model.LiveChannel;
import app.overview.livechannel.LiveChannelBaseModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Epoxy's generated model for {@link LiveChannelBaseModel}. */
public class LiveChannelModel_ extends LiveChannelBaseModel implements GeneratedModel<View> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo, so the model already belongs to the controller when its state is
    // recorded for the later bind checks.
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

  public LiveChannelModel_ liveChannel(LiveChannel liveChannel) {
    // Every setter calls onMutation before writing, so a change made after the model was added can
    // be caught.
    onMutation();
    this.liveChannel = liveChannel;
    return this;
  }

  public LiveChannelModel_ onChannelClick(Function1<? super LiveChannel, Unit> onChannelClick) {
    onMutation();
    this.onChannelClick = onChannelClick;
    return this;
  }

  @Override
  public LiveChannelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LiveChannelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LiveChannelModel_)) return false;
    if (!super.equals(o)) return false;
    LiveChannelModel_ that = (LiveChannelModel_) o;
    if (liveChannel != null ? !liveChannel.equals(that.liveChannel) : that.liveChannel != null) return false;
    // The click callback counts only by whether it is set, so a new lambda on an otherwise equal
    // channel keeps the model equal. hashCode adds 1 or 0 for it, to match.
    if ((onChannelClick == null) != (that.onChannelClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (liveChannel != null ? liveChannel.hashCode() : 0);
    result = 31 * result + (onChannelClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveChannelModel_{"
        + "liveChannel=" + liveChannel
        + "}" + super.toString();
  }
}
