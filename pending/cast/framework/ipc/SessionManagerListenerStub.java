/*
 * Receives session manager events over binder and hands them to the listener h held in the owning
 * b0_2 object's b field. Code 1 returns that listener wrapped in a b. Codes 2 to 10 each unwrap a
 * session from the strong binder in the data and test it against the Class in field c. Only when
 * the test passes and a listener is present do they call one listener method, passing along any
 * extra string, int or boolean. Code 11 answers with a constant, and unknown codes return false.
 * Each handled code writes the no-exception marker before any value it returns.
 */
package cast.framework.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import cast.framework.ipc.b0_2;
import cast.framework.ipc.f;
import cast.framework.ipc.h;
import d.f.b.e.i.d.j;

public abstract class SessionManagerListenerStub extends j implements SessionManagerListener {
    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    // Unwraps the session argument and forwards it only when it has the expected session type.
    @Override
    public final boolean k0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The casts to b0_2 below assume this stub is always subclassed by b0_2; any other
        // subclass would throw ClassCastException on the first handled code.
        switch (code) {
            default: {
                return false;
            }
            case 1: {
                h listener = ((b0_2) this).b;
                // Code 1 reads nothing from data; it wraps the current listener and writes it
                // after the marker.
                d.f.b.e.f.b wrapped = new d.f.b.e.f.b<>(listener);
                reply.writeNoException();
                d.f.b.e.i.d.k.d(reply, wrapped);
                return true;

            }
            case 2: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                // A session whose type does not match c is dropped, yet the reply still reports
                // success; for example, a session of another type sent with code 2 never reaches
                // listener.i.
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    // A null listener also drops the event without an error.
                    if (listener != null) {
                        // The isInstance test just above guarantees that c.cast cannot throw here.
                        listener.i((f)((b0_2) this).c.cast(session));
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 3: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                // The string follows the binder in the data, so it must be read after
                // readStrongBinder.
                String value = data.readString();
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        // Code 7 uses this same binder-then-string layout but calls listener.c, so
                        // only the code number picks the handler.
                        listener.e((f)((b0_2) this).c.cast(session), value);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 4: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                // Codes 4, 6, 9 and 10 share the binder-then-int layout and differ only in the
                // listener method they call: f, d, h and a.
                int value = data.readInt();
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        listener.f((f)((b0_2) this).c.cast(session), value);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 5: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        // Like code 2, code 5 carries only the session and calls a one-argument
                        // listener method, here j.
                        listener.j((f)((b0_2) this).c.cast(session));
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 6: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                int value = data.readInt();
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        listener.d((f)((b0_2) this).c.cast(session), value);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 7: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                String value = data.readString();
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        listener.c((f)((b0_2) this).c.cast(session), value);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 8: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                int ignored = d.f.b.e.i.d.k.a;
                // The boolean arrives as an int and any nonzero value counts as true, so 2 reads
                // as true just like 1.
                boolean flag = data.readInt() != 0;
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        listener.g((f)((b0_2) this).c.cast(session), flag);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 9: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                int value = data.readInt();
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        listener.h((f)((b0_2) this).c.cast(session), value);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 10: {
                d.f.b.e.f.a wrapper = d.f.b.e.f.a.a_2.s0(data.readStrongBinder());
                int value = data.readInt();
                f session = (f) d.f.b.e.f.b.v0(wrapper);
                Class cls = ((b0_2) this).c;
                if (cls.isInstance(session)) {
                    h listener = ((b0_2) this).b;
                    if (listener != null) {
                        listener.a((f)((b0_2) this).c.cast(session), value);
                    }
                }
                reply.writeNoException();
                return true;

            }
            case 11: {
                reply.writeNoException();
                // Code 11 reads nothing and answers with the int 12451000 after the marker.
                reply.writeInt(12451000);
                return true;

            }
        }
    }
}
