/*
 * Epoxy list model for one device row. createNewHolder builds a DeviceItemUi for the parent, and
 * bindHolder copies the Device into it and wires the delete icon. Both device and onDeleteClick
 * must be set before use: getDevice and DeleteClickAction reject null.
 */
package app.settings.devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;
import net.zenvatra.novaplus.main.model.Device;
import ui.view.base.ContextComponent;

public class DeviceModel extends ViewHolderModel<DeviceItemUi> {

    public Device device;
    public Function1<? super Device, Unit> onDeleteClick;

    @Override
    public void bindHolder(DeviceItemUi holder) {
        DeviceItemUi bind = (DeviceItemUi) holder;
        Intrinsics.e(bind, "<this>");
        TextView nameView = bind.nameView;
        if (nameView == null) {
            Intrinsics.l("txtName");
            throw null;
        }
        nameView.setText(getDevice().deviceName);
        View thisDeviceView = bind.thisDeviceView;
        if (thisDeviceView == null) {
            Intrinsics.l("txtThisDevice");
            throw null;
        }
        // 0 is VISIBLE and 8 is GONE. The current device shows the caption and hides the delete
        // icon, and every other device shows the icon instead, so only other devices offer
        // deletion.
        thisDeviceView.setVisibility(getDevice().isCurrent ? 0 : 8);
        View deleteButton = bind.deleteButton;
        if (deleteButton == null) {
            Intrinsics.l("btnDelete");
            throw null;
        }
        deleteButton.setVisibility(getDevice().isCurrent ? 8 : 0);
        ImageView clickTarget = bind.deleteButton;
        if (clickTarget == null) {
            Intrinsics.l("btnDelete");
            throw null;
        }
        // The handler holds this model and reads onDeleteClick and the device when clicked, not at
        // bind time.
        AnkoHelper.setOnClick(clickTarget, 0L, new DeleteClickAction(this), 1);
    }

    @Override
    public ContextComponent createNewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.d(context, "parent.context");
        return new DeviceItemUi(context);
    }

    public final Device getDevice() {
        Device device = this.device;
        if (device != null) {
            return device;
        }
        Intrinsics.l("device");
        throw null;
    }
}
