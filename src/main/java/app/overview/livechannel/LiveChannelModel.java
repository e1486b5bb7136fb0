/*
 * Concrete Epoxy model over LiveChannelBaseModel that adds value equality and the hash checks
 * Epoxy uses to detect a model changed after it was given to a controller. Two models are equal
 * when their superclass state and liveChannel are equal and both either have or lack an
 * onChannelClick. hashCode follows the same rule, so changing liveChannel after adding the model
 * can be reported by the pre- and post-bind checks.
 */
package app.overview.livechannel;

import android.view.View;

import app.content.model.LiveChannel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class LiveChannelModel extends LiveChannelBaseModel implements GeneratedModel<View> {

    @Override
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(View object) {
        super.unbind(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LiveChannelModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LiveChannelBaseModel that = (LiveChannelModel) o;
        LiveChannel liveChannel = this.liveChannel;
        if (liveChannel != null ? !liveChannel.equals(that.liveChannel) : that.liveChannel != null) {
            return false;
        }
        return (onChannelClick == null) == (that.onChannelClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero term still multiplies the running value by 31. With super.hashCode() = 1, the
        // value is 31^4 = 923521 before liveChannel is mixed in.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (liveChannel != null ? liveChannel.hashCode() : 0);
        result = 31 * result + (onChannelClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return new StringBuilder("LiveChannelModel_{liveChannel=").append(liveChannel).append("}").append(super.toString()).toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation follows super.addTo, so handlePreBind and handlePostBind compare
        // the state as it was when added against the state at bind time.
        addWithDebugValidation(controller);
    }
}
