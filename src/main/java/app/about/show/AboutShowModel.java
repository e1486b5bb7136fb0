/*
 * Epoxy model for the show's About section that adds debug checks around the shared base class. It
 * registers with a controller under validation, rejects any change to the model between being
 * added and being bound or during a bind, and defines identity by `content` on top of the base
 * class's equality. Epoxy compares models with `equals` and `hashCode` when diffing, so `content`
 * is the only field here that can cause a rebind.
 */
package app.about.show;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class AboutShowModel extends AboutShowModelBase implements GeneratedModel<View> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the time it is added, so the later bind checks have
        // something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public AboutShowModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
        // Throws if any field that feeds `hashCode` changed after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(View object) {
        super.unbind(object);
    }

    @Override
    public String toString() {
        return "AboutShowModel_{"
                         + "content=" + content
                         + "}"
                         + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AboutShowModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AboutShowModel that = (AboutShowModel) o;
        // Null-safe comparison: two null contents count as equal, while null versus non-null does
        // not.
        if (content != null ? !content.equals(that.content) : that.content != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }
}
