/*
 * Epoxy-style subclass of ContentSectionCollection. Its chained setters record a mutation before
 * they change a field, and its equals, hashCode and toString cover the section's fields so the
 * controller can tell when a section has changed. The pre-bind and post-bind hooks check that the
 * model was not altered after being added to the controller or while it was being bound.
 */
package app.ui.section.content;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class ContentSectionModel extends ContentSectionCollection implements GeneratedModel<View> {
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(View view) {
        super.unbind(view);
    }

    /**
     * Two sections are equal when the base fields, the items list and showLabels match, and when
     * each callback is either set on both or unset on both. Callback identity is ignored, so
     * replacing one lambda with another does not count as a change.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContentSectionModel)) return false;
        if (!super.equals(o)) return false;
        ContentSectionCollection that = (ContentSectionModel) o;
        Objects.requireNonNull(that);
        if (items != null ? !items.equals(that.items) : that.items != null)
            return false;
        if (this.showLabels != that.showLabels) return false;
        if ((this.onItemClick == null) != (that.onItemClick == null)) return false;
        if ((this.onPlayClick == null) != (that.onPlayClick == null)) return false;
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // placeholders that always hash to 0
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (this.showLabels ? 1 : 0);
        // Callbacks add 1 or 0 by presence only, matching equals, so equal models always produce
        // equal hashes.
        result = 31 * result + (this.onItemClick != null ? 1 : 0);
        result = 31 * result + (this.onPlayClick != null ? 1 : 0);
        return result;
    }

    public void handlePostBind(View holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only items and showLabels are printed; the callbacks are left out.
     */
    public String toString() {
        return new StringBuilder("ContentSectionModel_{items=")
            .append(items)
            .append(", showLabels=")
            .append(showLabels)
            .append("}")
            .append(super.toString())
            .toString();
    }

    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The model is added through the base first, and then the controller's debug validation is
     * registered for it.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each setter calls onMutation before writing, which lets Epoxy detect a change made to a
     * model that was already added to a controller.
     */
    public ContentSectionModel items(java.util.List<net.zenvatra.novaplus.domain.Content> items) {
        onMutation();
        this.items = items;
        return this;
    }

    public ContentSectionModel showLabels(boolean showLabels) {
        onMutation();
        this.showLabels = showLabels;
        return this;
    }

    public ContentSectionModel onItemClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public ContentSectionModel onPlayClick(kotlin.jvm.functions.Function1<? super net.zenvatra.novaplus.domain.Content, kotlin.Unit> onPlayClick) {
        onMutation();
        this.onPlayClick = onPlayClick;
        return this;
    }
}
