/*
 * Client-side proxy that turns each CastSession callback into an outgoing binder transaction on
 * the wrapped IBinder. Each method takes a fresh parcel from k0, writes its arguments and hands it
 * to v0 with a fixed code: 1 connected, 2 suspended, 3 connection failed, 4 application connected,
 * 5 application connection failed, 6 disconnected.
 */
package cast.framework.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public final class CastSessionProxy extends d.f.b.e.i.d.a implements CastSession {
    public CastSessionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) throws RemoteException {
        Parcel parcel = this.k0();
        // The ConnectionResult goes through the same helper b that writes the metadata for code 4.
        d.f.b.e.i.d.k.b(parcel, result);
        this.v0(3, parcel);
    }

    @Override
    public final void onApplicationConnectionFailed(int code) throws RemoteException {
        Parcel parcel = this.k0();
        parcel.writeInt(code);
        this.v0(5, parcel);
    }

    @Override
    public final void onConnected(Bundle bundle) throws RemoteException {
        Parcel parcel = this.k0();
        // The bundle is not forwarded; an empty entry is written instead.
        d.f.b.e.i.d.k.b(parcel, null);
        this.v0(1, parcel);
    }

    @Override
    public final void onConnectionSuspended(int cause) throws RemoteException {
        Parcel parcel = this.k0();
        parcel.writeInt(cause);
        this.v0(2, parcel);
    }

    @Override
    public final void onDisconnected(boolean flag, int code) throws RemoteException {
        Parcel parcel = this.k0();
        int ignored = d.f.b.e.i.d.k.a;
        // Booleans travel as ints, 1 for true and 0 for false, so the receiver must read an int
        // and compare it with 0.
        parcel.writeInt(flag ? 1 : 0);
        // The code is not forwarded; 0 is always sent.
        parcel.writeInt(0);
        this.v0(6, parcel);
    }

    @Override
    public final void onApplicationConnected(ApplicationMetadata metadata, String first, String second, boolean flag) throws RemoteException {
        Parcel parcel = this.k0();
        // The write order is metadata, first string, second string, then flag, and the receiver
        // must read in that order.
        d.f.b.e.i.d.k.b(parcel, metadata);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeInt(flag ? 1 : 0);
        this.v0(4, parcel);
    }


}
