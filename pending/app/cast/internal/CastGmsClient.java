/*
 * Binds to the remote Cast service. The constructor and overrides give the base ServiceClient
 * fixed values: the service descriptor, the bind action, the required features and a minimum APK
 * version. In return, the base client asks this class to turn the bound IBinder into a proxy.
 */
package app.cast.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.cast.CastFeatures;
import app.lib.mobile.services.common.api.ApiConnection;
import app.lib.mobile.services.common.internal.ClientConfig;
import app.lib.mobile.services.common.internal.ServiceClient;

public final class CastGmsClient extends ServiceClient {
    public CastGmsClient(Context context, Looper looper, ClientConfig clientSettings, ApiConnection.Callbacks connectionCallbacks, ApiConnection.FailureListener connectionFailedListener) {
        super(context, looper, 161, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return CastFeatures.ALL_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    /**
     * A null binder yields null. queryLocalInterface returns an object only when the service is
     * local under the same descriptor, and that object is reused if it is already a
     * CastServiceProxy; otherwise the binder is wrapped in a new proxy.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
        return localInterface instanceof CastServiceProxy ? (CastServiceProxy) localInterface : new CastServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
