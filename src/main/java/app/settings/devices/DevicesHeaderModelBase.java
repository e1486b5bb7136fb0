/*
 * Epoxy model for the device list header: it creates a DevicesHeaderUi for each new holder and
 * binds nothing, since the header's text is fixed when the view is built.
 */
package app.settings.devices;

import a0.v.c.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;

public class DevicesHeaderModelBase extends ViewHolderModel<DevicesHeaderUi> {

    @Override
    public void bindHolder(DevicesHeaderUi holder) {
        Intrinsics.e((DevicesHeaderUi) holder, "<this>");
    }

    @Override
    public ContextComponent createNewHolder(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.d(context, "parent.context");
        return new DevicesHeaderUi(context);
    }
}
