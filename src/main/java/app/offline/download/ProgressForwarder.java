/*
 * PositionListener bound to one StoredMediaProviderManager, which SaveStoredMediaTask creates with
 * a provider id.
 */
package app.offline.download;

import app.ott.player.util.async.PositionListener;

public final class ProgressForwarder implements PositionListener {
    public final StoredMediaProviderManager this$0;

    public ProgressForwarder(StoredMediaProviderManager storedMediaProviderManager, String str) {
        this.this$0 = storedMediaProviderManager;
    }
}
