package app.cast.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for a receiver of Bundles from a remote entity.
 */
public interface RemoteCallback extends IInterface {

    /**
     * Receive a bundle sent from a remote entity.
     *
     * @param bundle The data.
     */
    void onBundleReceived(Bundle bundle) throws RemoteException;
}
