/*
 * Adds model plumbing to the live-channel carousel: chainable setters for items and the shared
 * play callback, and a toString that shows the items. equals and hashCode cover the list and
 * whether a callback exists. Each setter calls onMutation before writing; addTo adds the model and
 * then runs the debug validation.
 */
package app.home.livechannel;

import android.view.View;

import app.content.model.LiveChannel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

import java.util.List;
import java.util.Objects;

public class LiveSectionModel extends LiveSectionCarousel implements GeneratedModel {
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
        if (!(obj instanceof LiveSectionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LiveSectionCarousel other = (LiveSectionModel) obj;
        Objects.requireNonNull(other);
        List<LiveChannel> list = this.items;
        // List.equals compares channels one by one in order, so the same channels in another order
        // make the models unequal.
        if (list != null ? !list.equals(other.items) : other.items != null) {
            return false;
        }
        // Only presence of the callback counts; replacing it with another non-null function leaves
        // the models equal.
        return (this.onPlayClick == null) == (other.onPlayClick == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        List<LiveChannel> list = this.items;
        // Works out to H·31^6 + 31·L + F, with L the list hash (0 when null) and F equal to 1 when
        // onPlayClick is set; for H=0, an empty list (hash 1) and a callback, that is 31 + 1 = 32.
        return (((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31 + 0) * 31 + (list != null ? list.hashCode() : 0)) * 31
                + (this.onPlayClick != null ? 1 : 0);
    }

    @Override
    public void n(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveSectionModel_{items=");
        sb.append(this.items);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Same check as n, with a message for a change made between adding the model and binding it.
     */
    @Override
    public void v(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public LiveSectionModel items(List<LiveChannel> items) {
        onMutation();
        this.items = items;
        return this;
    }

    public LiveSectionModel onPlayClick(kotlin.jvm.functions.Function1<? super LiveChannel, kotlin.Unit> onPlayClick) {
        onMutation();
        this.onPlayClick = onPlayClick;
        return this;
    }
}
