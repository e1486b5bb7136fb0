/*
 * Epoxy model for a playable content card that adds value equality, hashing and bind-time checks
 * over the base model's fields. Two models match when their content is equal, both have or both
 * lack a play handler, and their secondary handlers are equal; this lets the controller tell
 * changed cards from unchanged ones. The pre-bind and post-bind hooks check that the model was not
 * changed after being added.
 */
package app.ui.content2;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

public class PlayableContentModel extends PlayableContentBaseModel
    implements GeneratedModel<View> {


    public PlayableContentModel() {
        super();
    }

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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayableContentModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PlayableContentModel that = (PlayableContentModel) o;
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        // Only whether a play handler is present counts, so swapping one lambda for another does
        // not make the models differ.
        if ((onPlayClick == null) != (that.onPlayClick == null)) return false;
        if (onSecondaryClick != null ? !onSecondaryClick.equals(that.onSecondaryClick) : that.onSecondaryClick != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // slots that are never set here (including editMode = false) hash as 0
        int _result = super.hashCode();
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (content != null ? content.hashCode() : 0);
        _result = 31 * _result + 0;
        // This mirrors equals: a set play handler adds 1 and never its own hash, so equal models
        // hash equally.
        _result = 31 * _result + (onPlayClick != null ? 1 : 0);
        _result = 31 * _result + 0;
        _result = 31 * _result + (onSecondaryClick != null ? onSecondaryClick.hashCode() : 0);
        return _result;
    }

    @Override
    public void handlePostBind(@NonNull View view, int m) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", m);
    }

    @Override
    public String toString() {
        // editMode is always printed as the constant false.
        return "PlayableContentModel_{"  + "content="  + content + ", editMode="  + false +  "}"  + super .toString();
    }

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder h, @NonNull View o, int m) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", m);
    }

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

}
