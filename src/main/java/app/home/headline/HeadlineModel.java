/*
 * Completes the headline model with chainable setters for content, click callback and title, plus
 * equals, hashCode and toString. These are built from the content and from whether a callback
 * exists. Setters call onMutation before writing a field; addTo adds the model first and then runs
 * the debug validation.
 */
package app.home.headline;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

import java.util.Objects;

public class HeadlineModel extends HeadlineModelBase implements GeneratedModel, HeadlineModelBuilder {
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
        if (!(obj instanceof HeadlineModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HeadlineModelBase other = (HeadlineModel) obj;
        Objects.requireNonNull(other);
        Content content2 = this.content;
        if (content2 != null ? !content2.equals(other.content) : other.content != null) {
            return false;
        }
        // Only the presence of onClick counts, so swapping one non-null callback for another keeps
        // two models equal.
        return (this.onClick == null) == (other.onClick == null);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        Content content2 = this.content;
        // Works out to H·31^6 + 31·C + F, with H the super hash, C the content hash (0 when null)
        // and F equal to 1 when onClick is set; for H=1, C=0, F=1 that is 887503681 + 1 =
        // 887503682.
        return (((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31 + 0) * 31 + (content2 != null ? content2.hashCode() : 0)) * 31
                + (this.onClick != null ? 1 : 0);
    }

    @Override
    public void n(Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        // The callback is left out of the text, matching how little of it equals looks at.
        StringBuilder sb = new StringBuilder("HeadlineModel_{content=");
        sb.append(this.content);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void v(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The title only becomes the model id; no field stores it, and the title shown on screen comes
     * from content.
     */
    @Override
    public HeadlineModelBuilder setTitle(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public HeadlineModelBuilder setOnClick(Function1<? super Content, Unit> function1) {
        onMutation();
        this.onClick = function1;
        return this;
    }

    @Override
    public HeadlineModelBuilder setContent(Content content2) {
        onMutation();
        this.content = content2;
        return this;
    }
}
