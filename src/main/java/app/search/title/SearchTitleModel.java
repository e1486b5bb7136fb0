/*
 * List model for a section title given as a string resource id, built on TitleModelBase.
 * setTitleResId calls onMutation before it writes. The pre-bind and post-bind hooks check that the
 * model did not change after it was added to a controller or during binding. Beyond the base
 * class, equality and hashing depend only on titleResId, so two titles with the same resource
 * compare equal.
 */
package app.search.title;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SearchTitleModel extends TitleModelBase implements GeneratedModel<View>, TitleModelBuilder {

 @Override
public EpoxyModel id(long id) {
    super.id(id);
    return this;
}

 @Override
public void unbind(View object) {
    super.unbind(object);
}

@Override
public SearchTitleModel id(CharSequence key) {
    super.id(key);
    return this;
}

@Override
public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
}

@Override
public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
}

@Override
public void handlePostBind(final View object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
}

@Override
public TitleModelBuilder setTitleResId(int titleResId) {
    onMutation();
    this.titleResId = titleResId;
    return this;
}

@Override
public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchTitleModel)) return false;
    if (!super.equals(o)) return false;
    SearchTitleModel that = (SearchTitleModel) o;
    return titleResId == that.titleResId;
}

@Override
public int hashCode() {
    int result = super.hashCode();
    // four empty slots before the attribute
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // With the four empty slots the result is super.hashCode() times 31^5 (28629151) plus
    // titleResId, and int overflow simply wraps.
    return 31 * result + titleResId;
}

@Override
public String toString() {
    return "SearchTitleModel_{" +
        "titleResId=" + titleResId +
        "}" + super.toString();
}
}
