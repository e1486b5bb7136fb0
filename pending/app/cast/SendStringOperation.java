/*
 * Completes the task with null after a state check on the session, and sends transaction 12 with
 * the captured string only when a message callback was given. With a null callback nothing reaches
 * the service, yet the task still completes.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.cast.util.ParcelHelper;
import app.common.api.internal.ClientCall;
import app.tasks.CompletionSource;

public final class SendStringOperation implements ClientCall {
    public final CastSession channel;
    public final CastApi.MessageCallback callback;
    public final String sessionId;

    public SendStringOperation(CastSession castDevice, CastApi.MessageCallback messageCallback, String str) {
        this.channel = castDevice;
        this.callback = messageCallback;
        this.sessionId = str;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        CastSession castDevice = this.channel;
        CastApi.MessageCallback messageCallback = this.callback;
        String str = this.sessionId;
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        // The check runs before any transaction, so when it fails nothing is sent and the task is
        // not completed.
        ParcelHelper.checkState(castDevice.connectionState != 1, "Not active connection");
        // This is the only path to the service; a null callback means no transaction is sent.
        if (messageCallback != null) {
            CastDeviceService service = (CastDeviceService) client.getService();
            Parcel data = service.obtainParcel();
            data.writeString(str);
            service.transact(12, data);
        }
        // Completed with null on both paths, so the caller cannot tell from the result whether
        // transaction 12 was sent.
        source.task.setResult(null);
    }
}
