/*
 * Decodes incoming binder transactions for the device controller listener and passes each one to
 * the matching CastListener method, which subclasses implement. The transaction code selects the
 * callback. The arguments are read from the parcel in the order the sending side wrote them.
 */
package app.cast.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzy;

import app.lib.mobile.services.ipc.binder.BinderStub;
import app.lib.mobile.services.ipc.binder.ParcelHelper;

/**
 * Stub class for the client side listener of the remote device controller.
 */
public abstract class CastListenerStub extends BinderStub implements CastListener {

    public CastListenerStub() {
        super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 15 each map to one callback and return true after dispatch. Any other code
        // returns false, which signals that it was not handled.
        switch (code) {
            case 1:
                onDisconnectReason(parcel.readInt());
                break;
            case 2:
                // Parcels carry no field names, so these reads must follow the writer's order
                // exactly: metadata, two strings, then an int. A reordered read shifts every later
                // field.
                ApplicationMetadata applicationMetadata = ParcelHelper.readParcelable(parcel, ApplicationMetadata.CREATOR);
                String applicationId = parcel.readString();
                String extra = parcel.readString();
                // Booleans travel as ints: 0 is false and any other value, such as 1, is true.
                // Code 4 decodes its flag the same way.
                onApplicationConnected(applicationMetadata, applicationId, extra, parcel.readInt() != 0);
                break;
            case 3:
                onApplicationDisconnected(parcel.readInt());
                break;
            case 4:
                String deviceId = parcel.readString();
                // Code 4 reads a string, a double and an int flag, in that order, and passes the
                // double on as read, with no range check.
                double readDouble = parcel.readDouble();
                int flag = ParcelHelper.FLAG;
                onVolumeChanged(deviceId, readDouble, parcel.readInt() != 0);
                break;
            case 5:
                onMessageReceived(parcel.readString(), parcel.readString());
                break;
            case 6:
                onBinaryMessageReceived(parcel.readString(), parcel.createByteArray());
                break;
            case 7:
                onCommandResult(parcel.readInt());
                break;
            case 8:
                onStandbyChanged(parcel.readInt());
                break;
            case 9:
                onActiveInputChanged(parcel.readInt());
                break;
            case 10:
                // Code 10 reads a string, a long and an int, in that order.
                onMessageSendResult(parcel.readString(), parcel.readLong(), parcel.readInt());
                break;
            case 11:
                onMessageDelivered(parcel.readString(), parcel.readLong());
                break;
            case 12:
                // Codes 12 and 13 rebuild their status objects through each type's CREATOR before
                // dispatch.
                onApplicationStatusChanged(ParcelHelper.readParcelable(parcel, zza.CREATOR));
                break;
            case 13:
                onDeviceStatusChanged(ParcelHelper.readParcelable(parcel, zzy.CREATOR));
                break;
            case 14:
                onCapabilitiesChanged(parcel.readInt());
                break;
            case 15:
                onMultizoneStatusChanged(parcel.readInt());
                break;
            default:
                return false;
        }
        return true;
    }
}
