/*
 * Click handler for a device row's delete icon: passes the row model's Device to that model's
 * onDeleteClick callback.
 */
package app.settings.devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import net.zenvatra.novaplus.main.model.Device;

public final class DeleteClickAction extends Lambda implements Function1 {
    public final DeviceModel $this_onDeleteClick2;

    public DeleteClickAction(DeviceModel deviceModel) {
        super(1);
        this.$this_onDeleteClick2 = deviceModel;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.e(view, "it");
        DeviceModel deviceModel = this.$this_onDeleteClick2;
        Function1<? super Device, Unit> function1 = deviceModel.onDeleteClick;
        // Both onDeleteClick and the device must be set on the model. When the callback is null,
        // throw null raises a NullPointerException if the call before it returns.
        if (function1 != null) {
            function1.invoke(deviceModel.getDevice());
            return Unit.INSTANCE;
        }
        Intrinsics.l("onDeleteClick");
        throw null;
    }
}
