/*
 * Adds model plumbing around the future-content carousel: an items setter, equality and hashing
 * over the items list, a readable toString, and state checks that take a position argument. Each
 * setter calls onMutation before writing its field. addTo adds the model to the controller before
 * running the debug validation on it.
 */
package app.home.futurecontent;

import android.view.View;

import app.main.model.Overview;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

import java.util.List;
import java.util.Objects;

public class FutureContentSectionModel extends FutureContentCarousel implements GeneratedModel {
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
        if (!(obj instanceof FutureContentSectionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FutureContentCarousel other = (FutureContentSectionModel) obj;
        Objects.requireNonNull(other);
        List<Overview.Section.FutureContentItem> list = this.items;
        List<Overview.Section.FutureContentItem> otherList = other.items;
        // Items are compared with List.equals, so two models holding equal items in the same order
        // are equal even when the lists are different objects.
        if (list != null ? !list.equals(otherList) : otherList != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four zero terms add nothing: with super hash H and a null list the result is H times
        // 31 to the fifth power.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        List<Overview.Section.FutureContentItem> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    /**
     * Runs the state check for position i with a message for a change made during the bind; v
     * below differs only in its message.
     */
    @Override
    public void n(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FutureContentSectionModel_{items=");
        sb.append(this.items);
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

    /**
     * Returns this so calls can chain, and onMutation runs before the field changes so the base
     * model sees the mutation.
     */
    public FutureContentSectionModel items(List<Overview.Section.FutureContentItem> items) {
        onMutation();
        this.items = items;
        return this;
    }
}
