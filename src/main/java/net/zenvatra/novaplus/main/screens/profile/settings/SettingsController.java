/*
 * Builds the Epoxy models for the settings device list. When a non-null device list arrives,
 * buildModels adds one header model and then one DeviceModel_ for each device in list order, and
 * each row gets the delete callback passed to the constructor. A null list builds no models at
 * all. An empty list still shows the header.
 */
package net.zenvatra.novaplus.main.screens.profile.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;

import app.settings.devices.DeviceModel_;
import app.settings.devices.DevicesHeaderModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import net.zenvatra.novaplus.main.model.Device;

public final class SettingsController extends TypedEpoxyController<List<? extends Device>> {
    /**
     * Shared by every device row; the controller never calls it itself and only hands it to the
     * models.
     */
    private final Function1<Device, Unit> onDeleteDeviceClick;

    public SettingsController(Function1<? super Device, Unit> onDeleteDeviceClick) {
        i.e(onDeleteDeviceClick, "onDeleteDeviceClick");
        this.onDeleteDeviceClick = (Function1<Device, Unit>) onDeleteDeviceClick;
    }

    @Override
    public void buildModels(List<? extends Device> list) {
        List<? extends Device> data = list;
        if (data != null) {
            DevicesHeaderModel devicesHeaderModel = new DevicesHeaderModel();
            // A fixed id keeps the header stable across rebuilds, so Epoxy diffing treats it as
            // the same item each time.
            devicesHeaderModel.id("devices_header");
            devicesHeaderModel.addTo(this);
            for (Device device : data) {
                DeviceModel_ id = new DeviceModel_();
                // The device id becomes the Epoxy model id, so device ids must be distinct within
                // one list; Epoxy requires distinct model ids.
                id.id(device.deviceId);
                id.device = device;
                Function1<Device, Unit> listener = this.onDeleteDeviceClick;
                id.onDeleteClick = listener;
                id.addTo(this);
            }
        }
    }
}
