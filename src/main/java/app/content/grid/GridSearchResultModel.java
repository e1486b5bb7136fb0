/*
 * Adds change tracking, equality and chaining setters to GridSearchResult for use in a list
 * controller. Each setter calls onMutation before it writes its field. The pre-bind and post-bind
 * hooks check that the model was not changed after it was added to a controller, or while it was
 * being bound. equals and hashCode compare content by value but compare clickListener only by
 * whether it is set, so replacing one listener with another does not count as a change.
 */
package app.content.grid;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public class GridSearchResultModel extends GridSearchResult implements GeneratedModel<View>, GridSearchResultModelBuilder {

 @Override
public EpoxyModel id(long id) {
    super.id(id);
    return this;
}

 @Override
public void unbind(Object object) {
    super.unbind(object);
}

@Override
public GridSearchResultModel id(CharSequence key) {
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
public GridSearchResultModelBuilder clickListener(Function1<? super Content,Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
}

@Override
public GridSearchResultModelBuilder content(Content content) {
    onMutation();
    this.content = content;
    return this;
}

@Override
public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GridSearchResultModel)) return false;
    if (!super.equals(o)) return false;
    GridSearchResultModel that = (GridSearchResultModel) o;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    // Two models whose listeners are different non-null lambdas are still equal here, which
    // matches the hashCode below.
    return (clickListener == null) == (that.clickListener == null);
}

@Override
public int hashCode() {
    int result = super.hashCode();
    // four empty slots before the attributes
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (content != null ? content.hashCode() : 0);
    // Only the presence of a listener goes into the hash, which keeps it consistent with equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
}

@Override
public String toString() {
    return "GridSearchResultModel_{" +
        "content=" + content +
        "}" + super.toString();
}
}
