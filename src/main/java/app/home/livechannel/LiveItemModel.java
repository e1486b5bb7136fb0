/*
 * Completes the live-channel item model with chainable setters for the channel and the play
 * callback, plus equals, hashCode and toString. Setters call onMutation before writing a field.
 * addTo adds the model to the controller first and then runs the debug validation on it.
 */
package app.home.livechannel;

import android.view.View;

import app.content.model.LiveChannel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

import java.util.Objects;

public class LiveItemModel extends LiveItemModelBase implements GeneratedModel {
    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void unbind(Object obj) {
        super.unbindView((View) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LiveItemModelBase other = (LiveItemModel) obj;
        Objects.requireNonNull(other);
        LiveChannel liveChannel = this.channel;
        // Channels are compared with LiveChannel.equals; a null channel matches only another null
        // channel.
        if (liveChannel != null ? !liveChannel.equals(other.channel) : other.channel != null) {
            return false;
        }
        // Only whether onPlayClick is set counts, so two models with different non-null callbacks
        // are equal.
        return (this.onPlayClick == null) == (other.onPlayClick == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        LiveChannel liveChannel = this.channel;
        // Works out to H·31^6 + 31·C + F, with H the super hash, C the channel hash (0 when null)
        // and F equal to 1 when a callback is set; the callback's own hash is never used, matching
        // equals.
        return (((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31 + 0) * 31 + (liveChannel != null ? liveChannel.hashCode() : 0)) * 31
                + (this.onPlayClick != null ? 1 : 0);
    }

    /**
     * Runs the state check for position i with a message for a change made during the bind; v
     * below uses a message for a change between adding and binding.
     */
    @Override
    public void n(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveItemModel_{channel=");
        sb.append(this.channel);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void v(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public LiveItemModel channel(LiveChannel channel) {
        onMutation();
        this.channel = channel;
        return this;
    }

    /**
     * Replaces any earlier callback; equals and hashCode only notice a switch between null and
     * non-null.
     */
    public LiveItemModel onPlayClick(kotlin.jvm.functions.Function1<? super LiveChannel, kotlin.Unit> onPlayClick) {
        onMutation();
        this.onPlayClick = onPlayClick;
        return this;
    }
}
