/*
 * Epoxy subclass of DeviceModel that adds identity, change checks and debug text. equals and
 * hashCode compare the device by value but the click callback only by whether it is set, so
 * replacing one callback with another does not count as a change. handlePreBind and handlePostBind
 * check that the model's state has not changed since it was added to the controller.
 */
package app.settings.devices;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import d.c.a.GeneratedModel;
import d.d.b.a.GeneratedOutlineSupport;

import java.util.Objects;

import net.zenvatra.novaplus.main.model.Device;

public class DeviceModel_ extends DeviceModel implements GeneratedModel {

    @Override
    public EpoxyModel id(long id) {
        // Returns this, typed as EpoxyModel, so id calls can be chained.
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
        if (!(other instanceof DeviceModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        DeviceModel_ deviceModel_ = (DeviceModel_) other;
        Objects.requireNonNull(deviceModel_);
        Device device = this.device;
        if (device != null) {
            if (!device.equals(deviceModel_.device)) {
                return false;
            }
        } else if (deviceModel_.device != null) {
            return false;
        }
        return (this.onDeleteClick == null) == (deviceModel_.onDeleteClick == null);
    }

    @Override
    public int hashCode() {
        // The five zero terms each multiply by 31 and add nothing. With no device and no callback
        // the result is super.hashCode() times 31 to the seventh power, wrapping on int overflow.
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        Device device = this.device;
        return (((hashCode * 31) + (device != null ? device.hashCode() : 0)) * 31) + (this.onDeleteClick != null ? 1 : 0);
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
        // Only the device is printed; the callback is left out.
        StringBuilder builder = GeneratedOutlineSupport.Q("DeviceModel_{device=");
        builder.append(this.device);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
