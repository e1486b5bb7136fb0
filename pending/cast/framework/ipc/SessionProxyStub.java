/*
 * Receives session proxy transactions over binder and forwards them to the session f held in field
 * b of the owning a0_2 object. Code 1 returns that session wrapped. Codes 2, 3, 7, 8 and 9 each
 * read a Bundle and pass it to a different session method: h, g, f, e and i. Code 4 passes a
 * boolean, code 5 replies with a long from the session, code 6 with a constant, and unknown codes
 * return false.
 */
package cast.framework.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import cast.framework.ipc.a0_2;
import cast.framework.ipc.f;
import d.f.b.e.i.d.j;

public abstract class SessionProxyStub extends j implements SessionProxy {
    public SessionProxyStub() {
        super("com.google.android.gms.cast.framework.ISessionProxy");
    }

    @Override
    public final boolean k0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The default case returns false first, and code 9 has no body, so it falls out of the
        // switch; only code 9 reaches the shared Bundle handling below.
        switch (code) {
            default: {
                return false;
            }
            case 1: {
                f session = ((a0_2) this).b;
                d.f.b.e.f.b wrapped = new d.f.b.e.f.b<>(session);
                reply.writeNoException();
                d.f.b.e.i.d.k.d(reply, wrapped);
                return true;

            }
            case 2: {
                Object extras = d.f.b.e.i.d.k.a(data, Bundle.CREATOR);
                ((a0_2) this).b.h((Bundle)extras);
                reply.writeNoException();
                return true;

            }
            case 3: {
                Object extras = d.f.b.e.i.d.k.a(data, Bundle.CREATOR);
                ((a0_2) this).b.g((Bundle)extras);
                reply.writeNoException();
                return true;

            }
            case 4: {
                int ignored = d.f.b.e.i.d.k.a;
                // Any nonzero int reads as true.
                boolean flag = data.readInt() != 0;
                ((a0_2) this).b.a(flag);
                reply.writeNoException();
                return true;

            }
            case 5: {
                long l = ((a0_2) this).b.b();
                reply.writeNoException();
                // The long comes after the no-exception marker, so the caller reads the marker and
                // then the long.
                reply.writeLong(l);
                return true;

            }
            case 6: {
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;

            }
            case 7: {
                Object extras = d.f.b.e.i.d.k.a(data, Bundle.CREATOR);
                ((a0_2) this).b.f((Bundle)extras);
                reply.writeNoException();
                return true;

            }
            case 8: {
                Object extras = d.f.b.e.i.d.k.a(data, Bundle.CREATOR);
                ((a0_2) this).b.e((Bundle)extras);
                reply.writeNoException();
                return true;

            }
            case 9: 
        }
        // Reached only for code 9; the Bundle is rebuilt through its CREATOR and passed to the
        // session's i method.
        Object extras = d.f.b.e.i.d.k.a(data, Bundle.CREATOR);
        ((a0_2) this).b.i((Bundle)extras);
        reply.writeNoException();
        return true;
    }
}
