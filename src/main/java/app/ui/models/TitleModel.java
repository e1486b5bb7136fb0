/*
 * Epoxy model for the title row, adding to TitleModelBase the checks Epoxy expects from a
 * generated model. It provides equals and hashCode based on title, and validates before binding,
 * after binding and on addTo that the model was not changed once added.
 */
package app.ui.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class TitleModel extends TitleModelBase implements GeneratedModel {

    public TitleModel() {
        // The no-argument form leaves viewId null, so binding never sets a view id.
        this(null);
    }

    public TitleModel(Integer viewId) {
        super(viewId);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(Object viewHolderView) {
        super.unbindView((View) viewHolderView);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TitleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TitleModelBase titleModelBase = (TitleModel)obj;
        Objects.requireNonNull(titleModelBase);

                // This class adds only the title comparison; viewId plays no part in it, so models
                // differing only in viewId are not told apart here.
                if (title != null) {
                    if (!title.equals(titleModelBase.title)) {
                        return false;
                    }
                } else if (titleModelBase.title != null) {
                    return false;
                }
        return true;
    }


    @Override
    public int hashCode() {
        // Worked example: with a null title the result is super.hashCode() multiplied by 31 five
        // times. Otherwise title.hashCode() is added to that.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        return result + ((title != null) ? title.hashCode() : 0);
    }

    @Override
    public void handlePostBind(Object viewHolderView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // For a title of "News" this yields TitleModel_{title=News} followed directly by the
        // superclass's string.
        StringBuilder append = new StringBuilder().append("TitleModel_{").append("title=").append(this.title).append("}");
        return append.append(super.toString()).toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object viewHolderView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
