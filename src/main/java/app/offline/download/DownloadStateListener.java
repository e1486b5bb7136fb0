package app.offline.download;

import a0.r.e;

import android.content.Context;
import android.os.Handler;

import app.player.drm.stats.DownloadStatsKt;
import app.download.listener.DownloadListener;
import app.offline.media.thread.MainThread;
import app.player.nova.AnkoHelper;

import com.google.android.exoplayer2.scheduler.Requirements;
import com.evnorix.ixvilin.offline.StoredMediaProvider;

import d.f.b.b.c2.n;
import d.f.b.b.c2.t;
import d.f.b.b.c2.u;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DownloadStateListener implements t.d_2 {
    public final OfflineManager offlineManager;
    public final Handler handler;
    // one shared instance so that pending posts can be removed again
    private final Runnable updateProgressRunnable = this::updateProgress;

    public DownloadStateListener(OfflineManager offlineManager) {
        this.offlineManager = offlineManager;
        this.handler = new Handler();
    }

    @Override // d.f.b.b.c2.t.d_2
    public void a(t downloadManager, boolean value) {
        u.b(this, downloadManager, value);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void b(t downloadManager, boolean value) {
        u.e(this, downloadManager, value);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void g(t downloadManager) {
        u.c(this, downloadManager);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void d(t downloadManager, Requirements requirements, int reasons) {
        u.d(this, downloadManager, requirements, reasons);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void e(t downloadManager, n download) {
        u.a(this, downloadManager, download);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void f(t downloadManager) {
        OfflineManager manager = this.offlineManager;
        if (!manager.resumeChecked) {
            manager.resumeChecked = true;
            boolean hasQueued = false;
            for (n current : downloadManager.o) {
                if (current.b == 0) {
                    hasQueued = true;
                    break;
                }
            }
            if (hasQueued) {
                OfflineDownloadService.Companion companion = OfflineDownloadService.Companion;
                Context context = this.offlineManager.appContext;
                kotlin.reflect.KClass serviceClass = this.offlineManager.serviceClass;
                companion.start(context, companion.buildIntent(context, serviceClass, "com.google.android.exoplayer.downloadService.action.RESUME_DOWNLOADS"), true);
            }
        }
        this.handler.removeCallbacks(this.updateProgressRunnable);
    }

    @Override // d.f.b.b.c2.t.d_2
    public void c(t downloadManager, n download, Exception exception) {
        String downloadId = AnkoHelper.getMediaId(download);
        int state = download.b;
        if (state == 0 || state == 2) {
            updateProgress();
        } else if (state == 3) {
            List<n> currentDownloads = downloadManager.o;
            for (n current : currentDownloads) {
                int currentState = current.b;
                if ((currentState == 2 || currentState == 0) && Objects.equals(AnkoHelper.getMediaId(current), downloadId)) {
                    return;
                }
            }
            StoredMediaProvider storedMediaProvider = null;
            for (StoredMediaProvider provider : this.offlineManager.getStoredProviders()) {
                if (Objects.equals(downloadId, provider.getInfo().id)) {
                    storedMediaProvider = provider;
                    break;
                }
            }
            if (storedMediaProvider == null) {
                return;
            }
            for (DownloadListener listener : this.offlineManager.listeners) {
                listener.onDownloadProgressChanged(storedMediaProvider, 1.0f);
                listener.onDownloadCompleted(storedMediaProvider);
            }
        } else if (state == 4) {
            e.k(this.offlineManager.getStoredProviders(), new DownloadIdPredicate(downloadId), true);
        } else if (state == 5) {
            updateProgress();
        }
        boolean downloadsPaused = downloadManager.j;
        if (downloadsPaused) {
            if (!this.offlineManager.paused) {
                List<n> currentDownloads = downloadManager.o;
                boolean allQueued = true;
                for (n current : currentDownloads) {
                    if (current.b != 0) {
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
            List<n> currentDownloads = downloadManager.o;
            boolean anyDownloading = false;
            for (n current : currentDownloads) {
                if (current.b == 2) {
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
        Map<String, Float> progress = DownloadStatsKt.getProgress(this.offlineManager.cache.downloadManager);
        for (Map.Entry<String, Float> entry : progress.entrySet()) {
            String key = entry.getKey();
            float floatValue = entry.getValue().floatValue();
            Float previous = this.offlineManager.progress.get(key);
            if (previous == null || previous.floatValue() != floatValue) {
                StoredMediaProvider storedMediaProvider = null;
                for (StoredMediaProvider provider : this.offlineManager.getStoredProviders()) {
                    if (Objects.equals(provider.getInfo().id, key)) {
                        storedMediaProvider = provider;
                        break;
                    }
                }
                if (storedMediaProvider != null) {
                    MainThread.post(new ProgressNotifier(this.offlineManager, storedMediaProvider, floatValue));
                }
            }
        }
        OfflineManager manager = this.offlineManager;
        manager.progress = progress;
        List<n> currentDownloads = manager.cache.downloadManager.o;
        boolean active = false;
        for (n current : currentDownloads) {
            int currentState = current.b;
            if (currentState == 0 || currentState == 2) {
                active = true;
                break;
            }
        }
        if (active) {
            this.handler.removeCallbacks(this.updateProgressRunnable);
            this.handler.postDelayed(this.updateProgressRunnable, 100L);
        }
    }
}
