/*
 * Asks the client's service to disconnect, then completes the task with null. With no fields, the
 * one shared INSTANCE serves every call.
 */
package app.cast;

import android.os.RemoteException;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.cast.internal.Logger;
import app.common.api.internal.ClientCall;
import app.tasks.CompletionSource;

public final class StopOperation implements ClientCall {
    public static final ClientCall INSTANCE = new StopOperation();

    public StopOperation() {}

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        Logger logger = CastSession.logger;
        ((CastDeviceService) client.getService()).disconnect();
        // Reached only after disconnect returns; if it throws, the exception leaves accept and the
        // task is not completed here.
        source.task.setResult(null);
    }
}
