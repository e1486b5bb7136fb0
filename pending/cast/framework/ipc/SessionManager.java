/*
 * Declares the remote session manager calls: adding and removing SessionManagerListener and
 * SessionStatusCallback objects, sending two boolean flags, fetching two wrappers and reading an
 * int status. SessionManagerProxy implements each one by writing it into a parcel with its own
 * transaction code.
 */
package cast.framework.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionManager extends IInterface {

    void addListener(SessionManagerListener sessionManagerListener) throws RemoteException;

    void removeStatusCallback(SessionStatusCallback callback) throws RemoteException;

    void addStatusCallback(SessionStatusCallback callback) throws RemoteException;

    void sendFlags(boolean first, boolean second) throws RemoteException;

    d.f.b.e.f.a getSessionWrapper() throws RemoteException;

    d.f.b.e.f.a getWrapper() throws RemoteException;

    int getStatus() throws RemoteException;

    void removeListener(SessionManagerListener sessionManagerListener) throws RemoteException;
}
