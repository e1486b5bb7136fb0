/*
 * Declares remote queries for a session: its client, an extras Bundle, its SessionManager and an
 * availability flag, each able to throw RemoteException.
 */
package cast.framework.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import cast.framework.ipc.m;

public interface SessionInfo extends IInterface {
    m getClient() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    SessionManager getSessionManager() throws RemoteException;

    boolean isAvailable() throws RemoteException;
}
