/*
 * Leaves a channel on the client's service. After a state check on the session, it sends the
 * captured string as transaction 12, and if a message callback was supplied it also sends the same
 * string as transaction 11. The task is then completed with null.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.cast.util.ParcelHelper;
import app.common.api.internal.ClientCall;
import app.tasks.CompletionSource;

public final class LeaveChannelOperation implements ClientCall {
    public final CastApi.MessageCallback callback;
    public final String sessionId;
    public final CastSession channel;

    public LeaveChannelOperation(CastSession castDevice, String str, CastApi.MessageCallback messageCallback) {
        this.channel = castDevice;
        this.sessionId = str;
        this.callback = messageCallback;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        CastSession castDevice = this.channel;
        String str = this.sessionId;
        CastApi.MessageCallback messageCallback = this.callback;
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        // The check runs before any transaction, so when it fails nothing is sent and the task is
        // not completed here.
        ParcelHelper.checkState(castDevice.connectionState != 1, "Not active connection");
        CastDeviceService service = (CastDeviceService) client.getService();
        // Each transaction gets its own parcel from obtainParcel; the one used for 12 is not
        // reused for 11.
        Parcel data = service.obtainParcel();
        data.writeString(str);
        service.transact(12, data);
        // A null callback skips transaction 11 entirely, so only transaction 12 is sent.
        if (messageCallback != null) {
            CastDeviceService service2 = (CastDeviceService) client.getService();
            Parcel data2 = service2.obtainParcel();
            data2.writeString(str);
            service2.transact(11, data2);
        }
        // Reached only after every transaction has returned, so null here means the sends finished
        // without throwing.
        source.task.setResult(null);
    }
}
