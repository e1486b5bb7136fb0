/*
 * Provides the client-side binder proxy for the remote device controller.
 */
package app.cast.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.lib.mobile.services.ipc.binder.RemoteProxy;

/**
 * Device controller interface.
 */
public final class DeviceControllerProxy extends RemoteProxy implements IInterface {

    /**
     * Sends transaction code 1 with the parcel from obtainRequest and adds no arguments. It throws
     * RemoteException when the call fails.
     */
    public final void requestStatus() throws RemoteException {
        sendRequest(1, obtainRequest());
    }

    public DeviceControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
