/*
 * Receives incoming binder transactions for the cast connection controller and turns each one into
 * work on the client held in the owning l0 object's b field. Codes 1 and 2 build a request around
 * the arguments they read, submit it through the client's b method and attach a j0 or k0 listener
 * to the returned task. Code 3 submits without a listener, code 4 hands an int to a static helper,
 * and code 5 only answers with a constant. Every handled code writes the no-exception marker and
 * returns true; unknown codes return false.
 */
package cast.framework.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.LaunchOptions;

import cast.framework.ipc.j0;
import cast.framework.ipc.k0;
import cast.framework.ipc.l0;
import app.cast.z0;
import d.f.b.e.i.d.j;

public abstract class CastConnectionControllerStub extends j implements CastConnectionController {
    public CastConnectionControllerStub() {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
    }

    // Dispatches incoming transaction codes 1-5 to the owning controller's client.
    @Override
    public final boolean k0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments are read from data in the order the caller wrote them, so reordering the reads
        // would mix up the values, for example swapping the two strings of code 1.
        switch (code) {
            default: {
                return false;
            }

            case 1: {
                String first = data.readString();
                String second = data.readString();
                // The cast assumes this stub is always subclassed by l0; any other subclass would
                // throw ClassCastException on codes 1 to 4.
                l0 controller = (l0) this;
                z0 client = controller.b.j;
                // With no client the request is skipped, yet the reply below still reports
                // success.
                if (client != null) {
                    d.f.b.e.c.e0_2 clientImpl = (d.f.b.e.c.e0_2) client;
                    d.f.b.e.e.k.k.p.a builder = d.f.b.e.e.k.k.p.a();
                    builder.a = new d.f.b.e.c.s_2(clientImpl, first, second);
                    // Each request kind carries its own fixed number: 8407 here, 8406 for code 2
                    // and 8409 for code 3.
                    builder.d_5 = 8407;
                    d.f.b.e.m.i task = clientImpl.b(1, builder.a());
                    j0 listener = new j0(controller);
                    d.f.b.e.m.f0_2 taskImpl = (d.f.b.e.m.f0_2) task;
                    taskImpl.q(d.f.b.e.m.k.a, listener);
                }
                reply.writeNoException();
                return true;

            }
            case 2: {
                String value = data.readString();
                // The LaunchOptions value follows the string in the parcel and is rebuilt through
                // its CREATOR.
                LaunchOptions launchOptions = d.f.b.e.i.d.k.a(data, LaunchOptions.CREATOR);
                l0 controller = (l0) this;
                z0 client = controller.b.j;
                if (client != null) {
                    d.f.b.e.c.e0_2 clientImpl = (d.f.b.e.c.e0_2) client;
                    d.f.b.e.e.k.k.p.a builder = d.f.b.e.e.k.k.p.a();
                    builder.a = new d.f.b.e.c.r_2(clientImpl, value, launchOptions);
                    builder.d_5 = 8406;
                    d.f.b.e.m.i task = clientImpl.b(1, builder.a());
                    k0 listener = new k0(controller);
                    d.f.b.e.m.f0_2 taskImpl = (d.f.b.e.m.f0_2) task;
                    taskImpl.q(d.f.b.e.m.k.a, listener);
                }
                reply.writeNoException();
                return true;

            }
            case 3: {
                String value = data.readString();
                z0 client = ((l0) this).b.j;
                if (client != null) {
                    d.f.b.e.c.e0_2 clientImpl = (d.f.b.e.c.e0_2) client;
                    d.f.b.e.e.k.k.p.a builder = d.f.b.e.e.k.k.p.a();
                    builder.a = new d.f.b.e.c.u(clientImpl, value);
                    builder.d_5 = 8409;
                    // Unlike codes 1 and 2, no listener is attached, so the result of this task is
                    // not observed here.
                    clientImpl.b(1, builder.a());
                }
                reply.writeNoException();
                return true;

            }
            case 4: {
                int value = data.readInt();
                // The whole b field, not its client, goes to the static n helper together with the
                // int.
                d.f.b.e.c.c.b.n(((l0) this).b, value);
                reply.writeNoException();
                return true;

            }
            case 5: {
                reply.writeNoException();
                // Code 5 reads nothing; the caller must read the marker first and then the int
                // 12451000.
                reply.writeInt(12451000);
                return true;

            }
        }
    }
}
