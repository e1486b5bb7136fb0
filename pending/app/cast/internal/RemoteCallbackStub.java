package app.cast.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.lib.mobile.services.ipc.binder.BinderStub;
import app.lib.mobile.services.ipc.binder.ParcelHelper;

/**
 * Base class for a remotable callback, that can be used to communicate
 * from a server to the client.
 */
public abstract class RemoteCallbackStub extends BinderStub implements RemoteCallback {

    public RemoteCallbackStub() {
        super("com.google.android.gms.cast.internal.IBundleCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled and carries one Bundle; other codes return false without reading
        // the parcel.
        if (code != 1) {
            return false;
        }
        onBundleReceived(ParcelHelper.readParcelable(data, Bundle.CREATOR));
        return true;
    }
}
