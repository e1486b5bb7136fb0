/*
 * Epoxy-style subclass for episode cards. The content and onPlayClick setters record a mutation
 * before writing, and equality and hashing depend on content plus whether onPlayClick is present.
 * The bind hooks verify that the model stayed unchanged between being added and being bound, and
 * during the bind itself.
 */
package app.ui.section.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import net.zenvatra.novaplus.domain.Content;

public class EpisodeItemModel extends EpisodeItemBaseModel implements GeneratedModel<View> {
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(View view) {
        super.unbind(view);
    }

    /**
     * Two models with equal content differ only when one has onPlayClick and the other does not,
     * so swapping in a new lambda by itself does not mark the model as changed.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpisodeItemModel)) return false;
        if (!super.equals(o)) return false;
        EpisodeItemBaseModel that = (EpisodeItemModel) o;
        Objects.requireNonNull(that);
        if (content != null ? !content.equals(that.content) : that.content != null)
            return false;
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
        // Hashing follows equals: the content hash plus 1 or 0 for whether the callback is
        // present.
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (this.onPlayClick != null ? 1 : 0);
        return result;
    }

    public void handlePostBind(View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Only content is printed; the callback is omitted.
     */
    public String toString() {
        return new StringBuilder("EpisodeItemModel_{content=")
            .append(content)
            .append("}")
            .append(super.toString())
            .toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before the write, so a change to a model already added to a controller can
     * be caught.
     */
    public EpisodeItemModel content(Content content) {
        onMutation();
        this.content = content;
        return this;
    }

    public EpisodeItemModel onPlayClick(Function1<? super Content, Unit> onPlayClick) {
        onMutation();
        this.onPlayClick = onPlayClick;
        return this;
    }
}
