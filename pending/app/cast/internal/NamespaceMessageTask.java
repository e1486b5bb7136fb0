/*
 * Delivers one text message to the listener registered for its namespace, together with the
 * controller's cast device.
 */
package app.cast.internal;

import app.lib.mobile.services.cast.CastApiTypes;

/**
 * Convenience class to handle the callback of the message.
 */
public final class NamespaceMessageTask implements Runnable {
    public final CastDeviceController controller;
    public final String namespace;
    public final String message;

    public NamespaceMessageTask(CastDeviceController controller, String str, String str2) {
        this.controller = controller;
        this.namespace = str;
        this.message = str2;
    }

    @Override
    public final void run() {
        CastApiTypes.CastNamespaceListener namespaceListener;
        // Only the lookup holds the map's lock. The listener runs after the lock is released, so a
        // slow callback does not hold up other threads that use the map.
        synchronized (this.controller.namespaceListeners) {
            namespaceListener = this.controller.namespaceListeners.get(this.namespace);
        }
        if (namespaceListener != null) {
            namespaceListener.onMessageReceived(this.controller.castDevice, this.namespace, this.message);
        } else {
            Logger logger = CastDeviceController.LOG;
            Object[] args = {this.namespace};
            if (logger.isLoggable()) {
                logger.format("Discarded message for unknown namespace '%s'", args);
            }
        }
    }
}
