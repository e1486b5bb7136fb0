/*
 * Epoxy subclass of DevicesHeaderModelBase that supplies identity, change checks and debug text
 * for the device list header. The header has no fields, so two instances are equal whenever the
 * base equals agrees, and the hash depends only on super.hashCode().
 */
package app.settings.devices;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;
import d.d.b.a.GeneratedOutlineSupport;

import java.util.Objects;

public class DevicesHeaderModel extends DevicesHeaderModelBase implements GeneratedModel {

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(View obj) {
        super.unbindView((View) obj);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DevicesHeaderModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // The instanceof check above already rules out null and other types. With no fields to
        // compare, the result is true.
        Objects.requireNonNull((DevicesHeaderModel) other);
        return true;
    }

    @Override
    public int hashCode() {
        // Four zero terms, so the result is super.hashCode() times 31 to the fourth power,
        // wrapping on int overflow.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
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
    public String toString() {
        return GeneratedOutlineSupport.Q("DevicesHeaderModel_{}").append(super.toString()).toString();
    }
}
