/*
 * Sends a namespaced string message that expects a reply. It draws a new id, registers the task in
 * the session's pending map under that id, and sends namespace, message and id as transaction 9.
 * If the send throws RemoteException, the entry is removed and the task fails with that exception;
 * otherwise the task stays pending in the map.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import app.cast.internal.CastDeviceClient;
import app.cast.internal.CastDeviceService;
import app.common.api.internal.ClientCall;
import app.tasks.CompletionSource;

public final class RequestOperation implements ClientCall {
    public final CastSession channel;
    public final String namespace;
    public final String message;

    public RequestOperation(CastSession castDevice, String str, String str2) {
        this.channel = castDevice;
        this.namespace = str;
        this.message = str2;
    }

    @Override
    public final void accept(Object o, Object o1) {
        CastSession castDevice = this.channel;
        String str = this.namespace;
        String str2 = this.message;
        CastDeviceClient client = (CastDeviceClient) o;
        CompletionSource source = (CompletionSource) o1;
        // The id is drawn before ensureConnected runs.
        long incrementAndGet = castDevice.requestIdGenerator.incrementAndGet();
        castDevice.ensureConnected();
        try {
            // Registered before transact, so the map already holds the task when the transaction
            // is sent.
            castDevice.pendingRequests.put(incrementAndGet, source);
            CastDeviceService service = (CastDeviceService) client.getService();
            Parcel data = service.obtainParcel();
            data.writeString(str);
            data.writeString(str2);
            // The id is written last, after the two strings, so the receiver reads it in third
            // place.
            data.writeLong(incrementAndGet);
            service.transact(9, data);
        } catch (RemoteException e2) {
            // Removing by the same id undoes the put above, so a failed send leaves no entry in
            // pendingRequests; the task then carries the RemoteException.
            castDevice.pendingRequests.remove(Long.valueOf(incrementAndGet));
            source.task.setException(e2);
        }
    }
}
