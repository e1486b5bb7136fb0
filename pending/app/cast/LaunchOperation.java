/*
 * Starts a launch request: once the session is connected, it sends the session id and launch
 * options to the client's service as transaction 13, then hands the task to the session to finish.
 * The session, string and options are captured when the object is built and are read on each call
 * to accept.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.common.api.internal.ClientCall;
import app.internal.binder.ParcelCodec;
import app.tasks.CompletionSource;

public final class LaunchOperation implements ClientCall {
    public final CastSession channel;
    public final LaunchOptions options;
    public final String sessionId;

    public LaunchOperation(CastSession castDevice, String str, LaunchOptions launchOptions) {
        this.channel = castDevice;
        this.sessionId = str;
        this.options = launchOptions;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        CastSession castDevice = this.channel;
        String str = this.sessionId;
        LaunchOptions launchOptions = this.options;
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        // Runs before any parcel is obtained, so if it throws, nothing is sent and the task is
        // left to the caller.
        castDevice.ensureConnected();
        CastDeviceService service = (CastDeviceService) client.getService();
        Parcel data = service.obtainParcel();
        // The string goes in before the options; the receiving side must read them in this same
        // order.
        data.writeString(str);
        ParcelCodec.writeParcelable(data, launchOptions);
        service.transact(13, data);
        // The task is not completed here; completing it is left to the session's finishRequest.
        castDevice.finishRequest(source);
    }
}
