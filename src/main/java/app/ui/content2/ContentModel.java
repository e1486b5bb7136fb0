/*
 * Epoxy model with fluent setters for a content row; each setter calls onMutation before writing
 * its field, so Epoxy can reject changes made after the model was added to a controller. equals
 * and hashCode compare content by value and editMode exactly, but compare each callback only by
 * whether it is set. Replacing one non-null lambda with another therefore leaves the models equal
 * and does not cause a rebind. The bind hooks check the state that was recorded when the model was
 * added.
 */
package app.ui.content2;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.zenvatra.novaplus.domain.Content;

public class ContentModel extends BaseContentModel implements GeneratedModel, ContentModelBuilder {
    public  ContentModel() { }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void unbind(View obj) {
        super.unbindView((View) obj);
    }

    @Override
    public ContentModel id(CharSequence id) {
        super.id(id);
        return this;}

    @Override
    public ContentModelBuilder onClick(Function1<? super Content,Unit> onClick) {
        // onMutation runs before the assignment, so a rejected change leaves the field untouched.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ContentModelBuilder content(Content content) {
        onMutation();
        this.content = content;
        return this;
    }

    @Override
    public ContentModelBuilder onLongClick(Function1<? super Content,Unit> onLongClick) {
        onMutation();
        this.onLongClick = onLongClick;
        return this;
    }

    @Override
    public ContentModelBuilder editMode(boolean editMode) {
        onMutation();
        this.editMode = editMode;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentModel_{");
        StringBuilder sb2 = sb;
        sb2.append("content=");
        sb2.append(this.content);
        sb2.append(", ");
        sb2.append("editMode=");
        sb2.append(this.editMode);
        sb2.append("}");
        sb2.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePostBind(Object obj, int index)
    {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The parent's addTo registers the model first; addWithDebugValidation then records its
        // state for the later bind checks.
        addWithDebugValidation(epoxyController);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if(!(other instanceof ContentModel)) return false;
            if (!super.equals(other)) { return false; }
            ContentModel otherModel = (ContentModel) other;
            if(this.content!=null ? !this.content.equals(otherModel.content) : otherModel.content != null) return false;
            if (this.editMode!=otherModel.editMode) return false;
            // Callbacks compare by presence only: both null or both set counts as equal.
            if (!(this.onClick==null==(otherModel.onClick==null))) return false;
            if (this.onLongClick==null==(otherModel.onLongClick==null)) return true;
            return false; }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // four unused slots of the generated model, each hashed as zero
        result = 31*result + 0;
        result = 31*result + 0;
        result = 31*result + 0;
        result = 31*result + 0;
        Content content = this.content;
        result = 31*result + (content != null ? content.hashCode() : 0);
        // The boolean and the callback presence each hash as 1 or 0, matching how equals compares
        // them; for example, with editMode on and both callbacks set, each of the last three steps
        // adds 1.
        result = 31*result+(editMode?1:0);
        result = 31*result+(onClick!=null ?1:0);
        return 31*result+(onLongClick!=null?1:0);}
}
