/*
 * Keeps the manager's disk files in step with its collection of stored media providers. Additions
 * start SaveStoredMediaTask and removals start DeleteStoredMediaTask, each on a named worker
 * thread through MainThread.runInThread. A provider's removed flag makes removal final.
 */
package app.offline.download;

import com.evnorix.ixvilin.offline.StoredMediaProvider;

import app.media.CallbackCollection;
import app.player.core.util.threading.MainThread;

import kotlin.jvm.internal.Intrinsics;

public final class StoredMediaProviderListener implements CallbackCollection.Listener<StoredMediaProvider> {
    public final StoredMediaProviderManager manager;

    public StoredMediaProviderListener(StoredMediaProviderManager storedMediaProviderManager) {
        this.manager = storedMediaProviderManager;
    }

    @Override
    public void onAdded(StoredMediaProvider storedMediaProvider) {
        Intrinsics.checkNotNullParameter(storedMediaProvider, "element");
        // A provider whose removed flag is set is refused here instead of having its files written
        // again.
        if (!storedMediaProvider.removed) {
            MainThread.runInThread("StoredMediaProviders::onAdded", new SaveStoredMediaTask(this.manager, storedMediaProvider));
            return;
        }
        throw new IllegalStateException("StoredMediaProvider can not be removed and added again.".toString());
    }

    @Override
    public void onRemoved(StoredMediaProvider storedMediaProvider) {
        Intrinsics.checkNotNullParameter(storedMediaProvider, "element");
        CallbackCollection.Listener<StoredMediaProvider> listener = this.manager.listener;
        if (listener != null) {
            // The outer listener is told of a removal on the caller's thread, while it hears of an
            // addition later from the save task's thread.
            listener.onRemoved(storedMediaProvider);
        }
        // The flag is set before the delete task starts, so any later attempt to add the provider
        // again is refused.
        storedMediaProvider.removed = true;
        MainThread.runInThread("StoredMediaProviders::onRemoved", new DeleteStoredMediaTask(this.manager, storedMediaProvider));
    }
}
