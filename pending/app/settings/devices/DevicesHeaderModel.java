package app.settings.devices;

import android.view.View;

import d.c.a.EpoxyController;
import d.c.a.EpoxyModel;
import d.c.a.EpoxyViewHolder;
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
    public void O(Object obj) {
        super.unbindView((View) obj);
    }

    @Override
    public void y(EpoxyController controller) {
        controller.addInternal(this);
        z(controller);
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
        Objects.requireNonNull((DevicesHeaderModel) other);
        return true;
    }

    @Override
    public int hashCode() {
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        P("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        P("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public String toString() {
        return GeneratedOutlineSupport.Q("DevicesHeaderModel_{}").append(super.toString()).toString();
    }
}
