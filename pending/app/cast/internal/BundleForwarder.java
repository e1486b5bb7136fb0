package app.cast.internal;

import android.os.Bundle;

import app.lib.mobile.services.tasks.TaskSource;

/**
 * Forwards a bundle received from the remote side as the result of a task.
 */
public final class BundleForwarder extends RemoteCallbackStub {
    public final TaskSource callback;

    public BundleForwarder(TaskSource taskCompletionSource) {
        callback = taskCompletionSource;
    }

    /**
     * Completes the task of the held source with the bundle sent by the remote side.
     */
    @Override
    public final void onBundleReceived(Bundle bundle) {
        callback.task.setResult(bundle);
    }
}
