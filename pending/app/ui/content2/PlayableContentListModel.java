/*
 * Epoxy model for a list of Content items, which Epoxy compares through equals and hashCode to
 * decide whether a row must be rebound. Both methods compare the list and the click listener by
 * value, but compare the title only by whether it is null. hashCode mirrors equals field for
 * field, so equal models hash alike. The pre- and post-bind hooks check that the model was not
 * changed after it was added to a controller.
 */
package app.ui.content2;

import android.view.View;

import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

public class PlayableContentListModel extends ContentListBaseModel implements GeneratedModel {
    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void unbind(Object obj) {
        super.unbindView((View) obj);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayableContentListModel_{");
        StringBuilder sb2 = sb;
        sb2.append("contentList=");
        sb2.append(this.contentList);
        sb2.append("}");
        sb2.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is registered with the controller first; addWithDebugValidation then lets
        // Epoxy's debug checks record its state, which the two bind hooks later compare against.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if(!(other instanceof PlayableContentListModel)) return false;
            if (!super.equals(other)) { return false; }

            PlayableContentListModel otherModel = (PlayableContentListModel) other;
            if(this.contentList!=null ? !contentList.equals(otherModel.contentList) : otherModel.contentList != null) return false;

            // Titles count as equal whenever both are null or both are non-null, so changing only
            // the text of a non-null title does not make two models differ.
            if (!((title==null) == (otherModel.title==null))) return false;
            if (this.clickListener!=null ? !clickListener.equals(otherModel.clickListener) : otherModel.clickListener != null) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // four unused slots of the generated model, each hashed as zero
        result = 31*result + 0;
        result = 31*result + 0;
        result = 31*result + 0;
        result = 31*result + 0;
        List<Content> contentList = this.contentList;
        result = 31*result + (contentList != null ? contentList.hashCode() : 0);
        // Any non-null title hashes as 1, which matches the presence-only comparison in equals.
        result = 31*result + (title != null ? 1 : 0);
        Function1<? super Content, Unit> nm = clickListener;
        return 31*result + (nm != null ? nm.hashCode() : 0);}

}
