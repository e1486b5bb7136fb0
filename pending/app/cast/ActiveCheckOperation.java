/*
 * Sends transaction code 19 with an empty parcel to the service behind the given client, then
 * completes the task with true. It holds no state, so the one shared INSTANCE can serve every
 * call.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.cast.internal.Logger;
import app.common.api.internal.ClientCall;
import app.tasks.CompletionSource;

public final class ActiveCheckOperation implements ClientCall {
    public static final ClientCall INSTANCE = new ActiveCheckOperation();

    public ActiveCheckOperation() {}

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        Logger logger = CastSession.logger;
        CastDeviceService service = (CastDeviceService) client.getService();
        Parcel data = service.obtainParcel();
        service.transact(19, data);
        // If getService or transact throws, the exception leaves accept before this line, so the
        // task is completed with true only after the transaction call has returned.
        source.task.setResult(true);
    }
}
