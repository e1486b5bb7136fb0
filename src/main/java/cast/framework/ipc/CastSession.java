/*
 * Declares the callbacks a cast session receives: connected, suspended, connection failed,
 * application connected, application connection failed, and disconnected. CastSessionProxy sends
 * each one over binder with its own transaction code, writing its arguments in the order they are
 * declared.
 */
package cast.framework.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public interface CastSession extends IInterface {

    void onApplicationConnectionFailed(int code) throws RemoteException;

    void onConnected(Bundle bundle) throws RemoteException;

    void onConnectionSuspended(int cause) throws RemoteException;

    void onConnectionFailed(ConnectionResult result) throws RemoteException;

    void onDisconnected(boolean flag, int code) throws RemoteException;

    void onApplicationConnected(ApplicationMetadata metadata, String first, String second, boolean flag) throws RemoteException;
}
