/*
 * Builds the Epoxy model for one download row. Each builder setter calls onMutation, stores the
 * value into a field inherited from DownloadItemModel and returns this so calls can chain. equals
 * and hashCode decide when Epoxy treats two rows as unchanged: they compare the download and edit
 * flag by value but the four callbacks only by whether each is set. addTo registers the model and
 * records its state. The pre- and post-bind hooks check against that record and report the message
 * passed to them if the model changed.
 */
package app.download.playable;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import app.download.DownloadInfo2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

public class DownloadItemEpoxyModel extends DownloadItemModel implements GeneratedModel<View>, DownloadItemModelBuilder {

    public DownloadItemEpoxyModel() {
        super();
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

    /**
     * The CharSequence id overload comes from the base EpoxyModel; setId only adapts it to the
     * builder's return type.
     */
    @Override
    public DownloadItemModelBuilder setId(CharSequence p0) {
        id(p0);
        return this;
    }


    @Override
    public DownloadItemModelBuilder setOnClick(Function1<? super Content, Unit> lVar) {
        // onMutation runs before the write so Epoxy's debug validation can reject a change to a
        // model already added to a controller.
        onMutation();
        this.onClick = lVar;
        return this;
    }


    @Override
    public DownloadItemModelBuilder setOnRemoveClick(Function1<? super Content, Unit> lVar) {
        onMutation();
        this.onRemoveClick = lVar;
        return this;
    }


    @Override
    public DownloadItemModelBuilder setEditMode(boolean editMode) {
        onMutation();
        this.editMode = editMode;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DownloadItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DownloadItemEpoxyModel other = (DownloadItemEpoxyModel) obj;
        Objects.requireNonNull(other);
        // download is compared with equals, so two distinct but equal DownloadInfo2 values count
        // as the same row and need no rebind.
        if (download == null ? other.download != null : !download.equals(other.download)) {
            return false;
        }
        if (editMode != other.editMode) {
            return false;
        }
        // Callbacks are compared only by presence: swapping one non-null lambda for another leaves
        // the models equal, so a new lambda alone does not cause a rebind, while null versus
        // non-null does.
        if ((onClick == null) != (other.onClick == null)) {
            return false;
        }
        if ((onPlayClick == null) != (other.onPlayClick == null)) {
            return false;
        }
        if ((onRemoveClick == null) != (other.onRemoveClick == null)) {
            return false;
        }
        return (onRetryClick == null) == (other.onRetryClick == null);
    }

    @Override
    public DownloadItemModelBuilder setOnPlayClick(Function1<? super Content, Unit> lVar) {
        onMutation();
        this.onPlayClick = lVar;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Mirrors equals field by field: download by value, editMode as 1 or 0, and each callback
        // as 1 when set, so equal models hash alike.
        result = 31 * result + (download != null ? download.hashCode() : 0);
        result = 31 * result + (editMode ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onPlayClick != null ? 1 : 0);
        result = 31 * result + (onRemoveClick != null ? 1 : 0);
        result = 31 * result + (onRetryClick != null ? 1 : 0);
        return result;
    }

    @Override
    public DownloadItemModelBuilder setDownload(DownloadInfo2 downloadInfo2) {
        onMutation();
        this.download = downloadInfo2;
        return this;
    }

    @Override
    public DownloadItemModelBuilder setOnRetryClick(Function1<? super Content, Unit> lVar) {
        onMutation();
        this.onRetryClick = lVar;
        return this;
    }

    @Override
    public void handlePostBind(View object, int index) {
        // Runs after binding; a state that differs from the one recorded at add time means the
        // model changed while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public String toString() {
        return "DownloadModel_{download=" + download +
                ", editMode=" + editMode +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, View object, int index) {
        // Runs before binding and catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo places the model in the controller, then addWithDebugValidation records the
        // state that the two bind hooks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

}
