/*
 * Keeps OfflineManager's state in step with DownloadManager events and relays them to
 * OfflineManager.listeners. A download change either refreshes progress, reports a finished media
 * item as complete, or passes failed ones with a DownloadIdPredicate to e.k. After that, the
 * manager's paused state is compared with OfflineManager.paused, and one onDownloadPaused or
 * onDownloadResumed fires per transition. updateProgress compares fresh per-id percentages with
 * OfflineManager.progress and notifies changes on the main thread. It reposts itself every 100 ms
 * through the shared handler while any download is queued or downloading. onIdle cancels that loop
 * and, on the first idle only, starts the download service with the resume action if anything is
 * still queued.
 */
package app.offline.download;

import a0.r.e;

import android.content.Context;
import android.os.Handler;

import app.player.drm.stats.DownloadStatsKt;
import app.download.listener.DownloadListener;
import app.player.core.util.threading.MainThread;
import app.player.nova.AnkoHelper;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.evnorix.ixvilin.offline.StoredMediaProvider;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DownloadStateListener implements DownloadManager.Listener {
    public final OfflineManager offlineManager;
    public final Handler handler;
    // one shared instance so that pending posts can be removed again
    private final Runnable updateProgressRunnable = this::updateProgress;

    public DownloadStateListener(OfflineManager offlineManager) {
        this.offlineManager = offlineManager;
        // new Handler() binds to the Looper of the constructing thread, so the listener must be
        // built on a thread that has one, and every progress poll then runs there.
        this.handler = new Handler();
    }

    /**
     * These five callbacks only delegate to the interface defaults and add no behaviour of their
     * own.
     */
    @Override // d.f.b.b.c2.t.d_2
    public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean value) {
        DownloadManager.Listener.super.onDownloadsPausedChanged(downloadManager, value);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean value) {
        DownloadManager.Listener.super.onWaitingForRequirementsChanged(downloadManager, value);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void onInitialized(DownloadManager downloadManager) {
        DownloadManager.Listener.super.onInitialized(downloadManager);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int reasons) {
        DownloadManager.Listener.super.onRequirementsStateChanged(downloadManager, requirements, reasons);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        DownloadManager.Listener.super.onDownloadRemoved(downloadManager, download);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void onIdle(DownloadManager downloadManager) {
        OfflineManager manager = this.offlineManager;
        // resumeChecked is set before the scan, so the resume check runs on the first idle
        // callback of this OfflineManager only, whatever the scan finds.
        if (!manager.resumeChecked) {
            manager.resumeChecked = true;
            boolean hasQueued = false;
            for (Download current : downloadManager.getCurrentDownloads()) {
                // State 0 is Download.STATE_QUEUED, and one queued download is enough to start the
                // service with the RESUME_DOWNLOADS action.
                if (current.state == 0) {
                    hasQueued = true;
                    break;
                }
            }
            if (hasQueued) {
                MediaDownloadService.ServiceLauncher companion = MediaDownloadService.ServiceLauncher;
                Context context = this.offlineManager.appContext;
                kotlin.reflect.KClass serviceClass = this.offlineManager.serviceClass;
                companion.startCompat(context, companion.createIntent(context, serviceClass, "com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS"), true);
            }
        }
        // Any pending 100 ms progress poll is dropped here. A later queued or downloading change
        // starts it again through updateProgress.
        this.handler.removeCallbacks(this.updateProgressRunnable);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception exception) {
        String downloadId = AnkoHelper.getMediaId(download);
        int state = download.state;
        // States follow the Download constants: 0 queued, 2 downloading, 3 completed, 4 failed, 5
        // removing. Stopped and restarting downloads go straight to the pause check.
        if (state == 0 || state == 2) {
            updateProgress();
        } else if (state == 3) {
            // Several downloads can share one media id, so completion is reported only when none
            // of them is still queued or downloading. Both early returns in this branch also skip
            // the pause and resume check below.
            List<Download> currentDownloads = downloadManager.getCurrentDownloads();
            for (Download current : currentDownloads) {
                int currentState = current.state;
                if ((currentState == 2 || currentState == 0) && Objects.equals(AnkoHelper.getMediaId(current), downloadId)) {
                    return;
                }
            }
            StoredMediaProvider storedMediaProvider = null;
            // Only the first provider whose info id equals the media id is used. Without one,
            // nothing is reported.
            for (StoredMediaProvider provider : this.offlineManager.getStoredProviders()) {
                if (Objects.equals(downloadId, provider.getInfo().getId())) {
                    storedMediaProvider = provider;
                    break;
                }
            }
            if (storedMediaProvider == null) {
                return;
            }
            // Each listener gets a final progress of 1.0 and then onDownloadCompleted, in that
            // order.
            for (DownloadListener listener : this.offlineManager.listeners) {
                listener.onDownloadProgressChanged(storedMediaProvider, 1.0f);
                listener.onDownloadCompleted(storedMediaProvider);
            }
        } else if (state == 4) {
            // For a failed download, the stored providers and a predicate matching this media id
            // are passed to e.k with the flag true.
            e.k(this.offlineManager.getStoredProviders(), new DownloadIdPredicate(downloadId), true);
        } else if (state == 5) {
            updateProgress();
        }
        boolean downloadsPaused = downloadManager.getDownloadsPaused();
        if (downloadsPaused) {
            if (!this.offlineManager.paused) {
                List<Download> currentDownloads = downloadManager.getCurrentDownloads();
                // A pause is announced only once every current download is back in the queued
                // state, and an empty list counts as all queued. Setting paused afterwards stops
                // later events from repeating onDownloadPaused.
                boolean allQueued = true;
                for (Download current : currentDownloads) {
                    if (current.state != 0) {
                        allQueued = false;
                        break;
                    }
                }
                if (allQueued) {
                    for (DownloadListener listener : this.offlineManager.listeners) {
                        listener.onDownloadPaused();
                    }
                    this.offlineManager.paused = true;
                }
            }
        } else if (!downloadsPaused && this.offlineManager.paused) {
            List<Download> currentDownloads = downloadManager.getCurrentDownloads();
            // A resume is announced only once at least one download is actually downloading again.
            // Clearing paused makes it fire once per pause.
            boolean anyDownloading = false;
            for (Download current : currentDownloads) {
                if (current.state == 2) {
                    anyDownloading = true;
                    break;
                }
            }
            if (anyDownloading) {
                for (DownloadListener listener : this.offlineManager.listeners) {
                    listener.onDownloadResumed();
                }
                this.offlineManager.paused = false;
            }
        }
    }

    public final void updateProgress() {
        // averagePercentages gives one value per media id. Each value that is new, or differs
        // exactly from the stored one, is sent to the matching provider's listeners. For example,
        // stored {a=0.4} and fresh {a=0.4, b=0.1} notifies only b.
        Map<String, Float> progress = DownloadStatsKt.averagePercentages(this.offlineManager.cache.downloadManager);
        for (Map.Entry<String, Float> entry : progress.entrySet()) {
            String key = entry.getKey();
            float floatValue = entry.getValue().floatValue();
            Float previous = this.offlineManager.progress.get(key);
            if (previous == null || previous.floatValue() != floatValue) {
                StoredMediaProvider storedMediaProvider = null;
                for (StoredMediaProvider provider : this.offlineManager.getStoredProviders()) {
                    if (Objects.equals(provider.getInfo().getId(), key)) {
                        storedMediaProvider = provider;
                        break;
                    }
                }
                if (storedMediaProvider != null) {
                    // The provider and value are captured in a ProgressNotifier and run through
                    // MainThread.runOnMainThread. Ids with no stored provider are skipped
                    // silently.
                    MainThread.runOnMainThread(new ProgressNotifier(this.offlineManager, storedMediaProvider, floatValue)::invoke);
                }
            }
        }
        OfflineManager manager = this.offlineManager;
        // The whole map is replaced, so ids missing from the fresh result are forgotten and count
        // as new if they reappear.
        manager.progress = progress;
        List<Download> currentDownloads = manager.cache.downloadManager.getCurrentDownloads();
        boolean active = false;
        for (Download current : currentDownloads) {
            int currentState = current.state;
            if (currentState == 0 || currentState == 2) {
                active = true;
                break;
            }
        }
        if (active) {
            // Removing before posting keeps at most one poll pending, even when onDownloadChanged
            // and the poll itself both call in. Once nothing is queued or downloading, no new poll
            // is posted and the loop ends.
            this.handler.removeCallbacks(this.updateProgressRunnable);
            this.handler.postDelayed(this.updateProgressRunnable, 100L);
        }
    }
}
