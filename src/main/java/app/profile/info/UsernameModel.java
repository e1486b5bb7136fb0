/*
 * Epoxy model for a username row on top of ProfileUsernameModel, whose only extra state is the
 * username. Setters call onMutation before changing fields and return this for chaining. The
 * pre-bind and post-bind hooks check that the model was not changed after it was added to a
 * controller or while it was being bound. Equality and hashing cover the username so that Epoxy
 * can tell when the row's content changed.
 */
package app.profile.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class UsernameModel extends ProfileUsernameModel implements GeneratedModel<View>, UsernameModelBuilder {

    @Override
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(View object) {
        super.unbind(object);
    }

    @Override
    public UsernameModelBuilder setIdentifier(CharSequence identifier) {
        id(identifier);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UsernameModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileUsernameModel that = (UsernameModel) o;
        String username = this.username;
        String otherUsername = that.username;
        // Null-safe comparison: two null usernames count as equal, and a null username never
        // equals a non-null one.
        if (username != null ? !username.equals(otherUsername) : otherUsername != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each added 0 leaves the value unchanged, so this equals super.hashCode() times 31 to the
        // fifth power. A null username then adds 0.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String username = this.username;
        return result + (username != null ? username.hashCode() : 0);
    }

    @Override
    public void handlePostBind(View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public UsernameModelBuilder username(String username) {
        // Runs before the assignment so that Epoxy can report a change made after the model was
        // added.
        onMutation();
        this.username = username;
        return this;
    }

    @Override
    public String toString() {
        return "UsernameModel_{username=" + username + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller's debug checks, which rely on the hashCode
        // above.
        addWithDebugValidation(controller);
    }
}
