package app.config;

import app.device.DeviceNameProvider;

/** The app's configuration as the network layer reads it (bound once, in the app module). */
public interface AppConfig extends DeviceNameProvider {
}
