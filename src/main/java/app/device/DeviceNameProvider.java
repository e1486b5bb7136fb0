package app.device;

/** The name of this device that the API shows in the user's device list. */
public interface DeviceNameProvider {
    String getDeviceName();
}
