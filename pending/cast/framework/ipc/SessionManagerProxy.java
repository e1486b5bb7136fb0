/*
 * Client-side proxy that writes each SessionManager call into a parcel from k0 and sends it over
 * the wrapped IBinder with a fixed code. Calls with no result go through v0, while getWrapper,
 * getSessionWrapper and getStatus go through s0 and read their answer from the returned parcel.
 */
package cast.framework.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionManagerProxy extends d.f.b.e.i.d.a implements SessionManager {
    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }


    @Override
    public final void addStatusCallback(SessionStatusCallback callback) throws RemoteException {
        Parcel parcel = this.k0();
        // Listeners and callbacks are written with the same helper d, so codes 2 to 5 each carry
        // one interface argument: 3 adds a listener, 2 removes it, 4 adds a callback and 5 removes
        // it.
        d.f.b.e.i.d.k.d(parcel, callback);
        this.v0(4, parcel);
    }

    @Override
    public final void removeStatusCallback(SessionStatusCallback callback) throws RemoteException {
        Parcel parcel = this.k0();
        d.f.b.e.i.d.k.d(parcel, callback);
        this.v0(5, parcel);
    }

    @Override
    public final void addListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel parcel = this.k0();
        d.f.b.e.i.d.k.d(parcel, sessionManagerListener);
        this.v0(3, parcel);
    }

    @Override
    public final void sendFlags(boolean first, boolean second) throws RemoteException {
        Parcel parcel = this.k0();
        int ignored = d.f.b.e.i.d.k.a;
        // The first flag is always sent as set.
        parcel.writeInt(1);
        parcel.writeInt(second ? 1 : 0);
        this.v0(6, parcel);
    }

    @Override
    public final d.f.b.e.f.a getSessionWrapper() throws RemoteException {
        // The reply parcel from s0 goes straight to e, which builds the wrapper; this is code 7,
        // and getWrapper uses code 1.
        return d.d.b.a.a.e(this.s0(7, k0()));
    }

    @Override
    public final d.f.b.e.f.a getWrapper() throws RemoteException {
        return d.d.b.a.a.e(s0(1, k0()));
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel parcel = this.s0(8, this.k0());
        int n = parcel.readInt();
        // The int must be read before recycle hands the parcel back to the pool.
        parcel.recycle();
        return n;
    }

    @Override
    public final void removeListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel parcel = this.k0();
        d.f.b.e.i.d.k.d(parcel, sessionManagerListener);
        this.v0(2, parcel);
    }


}
