/*
 * Sends the captured string pair to the client's service as transaction 14 once the session is
 * connected, followed by a null parcelable, then hands the task to the session's finishRequest.
 * The pair is fixed at construction.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.common.api.internal.ClientCall;
import app.internal.binder.ParcelCodec;
import app.tasks.CompletionSource;

public final class SessionOperation implements ClientCall {
    public final CastSession channel;
    public final String message;
    public final String sessionId;

    public SessionOperation(CastSession castDevice, String str, String str2) {
        this.channel = castDevice;
        this.sessionId = str;
        this.message = str2;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        CastSession castDevice = this.channel;
        String str = this.sessionId;
        String str2 = this.message;
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        // Runs before the parcel is obtained, so if it throws, nothing is written or sent.
        castDevice.ensureConnected();
        CastDeviceService service = (CastDeviceService) client.getService();
        Parcel data = service.obtainParcel();
        // Order is fixed: first string, second string, then the parcelable slot; the receiver must
        // read them the same way.
        data.writeString(str);
        data.writeString(str2);
        // Null is always written for the parcelable, so the third slot is present but carries no
        // object.
        ParcelCodec.writeParcelable(data, null);
        service.transact(14, data);
        // The task is not completed here; completing it is left to finishRequest.
        castDevice.finishRequest(source);
    }
}
