/*
 * Wraps an IBinder for the remote Cast service under the same descriptor that CastGmsClient checks
 * for.
 */
package app.cast.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.lib.mobile.services.ipc.binder.RemoteProxy;

/**
 * Proxy for the remote Cast service.
 */
public final class CastServiceProxy extends RemoteProxy implements IInterface {

    public CastServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastService");
    }
}
