/*
 * Declares the remote calls a session controller answers: two boolean queries, three setters
 * taking an int and one wrapper getter, each able to throw RemoteException.
 */
package cast.framework.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionController extends IInterface {
    boolean isActive() throws RemoteException;

    void setLevel(int i) throws RemoteException;

    d.f.b.e.f.a getWrapper() throws RemoteException;

    boolean isReady() throws RemoteException;


    void setMode(int i) throws RemoteException;


    void setPolicy(int i) throws RemoteException;
}
