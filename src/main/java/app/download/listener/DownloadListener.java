/*
 * Callbacks for offline download events: cancel, completion and progress carry the stored media,
 * while pause and resume carry nothing.
 */
package app.download.listener;

import com.evnorix.ixvilin.offline.StoredMediaProvider;

public interface DownloadListener {
    void onDownloadCanceled(StoredMediaProvider storedMediaProvider);

    void onDownloadCompleted(StoredMediaProvider storedMediaProvider);

    void onDownloadPaused();

    void onDownloadProgressChanged(StoredMediaProvider storedMediaProvider, float f);

    void onDownloadResumed();
}
