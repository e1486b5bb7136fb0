/*
 * Epoxy model for the progress row. It carries no data of its own, so its identity comes only from
 * the id, which is set either directly or from text. Equality and hashing defer to the base model.
 * The pre-bind and post-bind hooks check that the model was not changed after it was added to a
 * controller.
 */
package app.content.progress;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

/**
 * RecyclerView item model showing a centered progress bar with margins.
 */
public class ProgressModel extends ProgressModelBase
        implements GeneratedModel<View>, ProgressModelBuilder {

    public ProgressModel() {
        super();
    }

    @Override
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProgressModelBuilder text(CharSequence text) {
        // text displays nothing; it only turns the char sequence into the model id and returns
        // this for chaining.
        id(text);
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
        if (!(o instanceof ProgressModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // slots that are never set here hash as 0
        int _result = super.hashCode();
        // Each step multiplies by 31, so the result is super.hashCode() times 923521 (31^4),
        // wrapping on int overflow.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        return _result;
    }

    @Override
    public void handlePostBind(@NonNull View view, int m) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", m);
    }

    @Override
    public String toString() {
        return "ProgressModel_{"  + "}"  + super .toString();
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
