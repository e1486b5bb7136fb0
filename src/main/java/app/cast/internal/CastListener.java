/*
 * Lists the callbacks the remote device controller can deliver. CastListenerStub decodes each
 * transaction and calls one of these methods, so a method added here is only reached if the stub's
 * switch also dispatches to it.
 */
package app.cast.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzy;

/**
 * Client side listener for callbacks from the remote device controller.
 */
public interface CastListener extends IInterface {
    void onActiveInputChanged(int i) throws RemoteException;

    /**
     * flag arrives in the parcel as an int, and any nonzero value means true.
     */
    void onApplicationConnected(ApplicationMetadata applicationMetadata, String applicationId, String extra, boolean flag) throws RemoteException;

    void onApplicationDisconnected(int i) throws RemoteException;

    void onApplicationStatusChanged(zza applicationStatus) throws RemoteException;

    void onBinaryMessageReceived(String namespace, byte[] p1) throws RemoteException;

    void onCapabilitiesChanged(int i) throws RemoteException;

    void onCommandResult(int i) throws RemoteException;

    void onDeviceStatusChanged(zzy deviceStatus) throws RemoteException;

    void onDisconnectReason(int i) throws RemoteException;

    void onMessageDelivered(String namespace, long value) throws RemoteException;

    void onMessageReceived(String namespace, String str) throws RemoteException;

    void onMessageSendResult(String str, long value, int i) throws RemoteException;

    void onMultizoneStatusChanged(int i) throws RemoteException;

    void onStandbyChanged(int i) throws RemoteException;

    /**
     * volume is passed on as read from the parcel, with no range check. flag is decoded from an
     * int, like the other booleans.
     */
    void onVolumeChanged(String deviceId, double volume, boolean flag) throws RemoteException;
}
