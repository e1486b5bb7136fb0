package app.offline.download;

import android.content.Context;
import android.net.Uri;

import app.player.drm.DrmSessionManager;
import app.player.drm.LicenseFetcher;
import app.download.model.DownloadPackage;
import app.download.model.SyncState;
import app.download.model.TrackSelection;
import app.media.LoadCallback;
import app.offline.media.thread.MainThread;
import app.player.nova.AnkoHelper;
import app.offline.stream.Stream2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.model.VideoResolution;
import com.evnorix.ixvilin.offline.model.DrmLicense;

import d.f.b.b.e2.t0;
import d.f.b.b.j0;
import d.f.b.b.j1;
import d.f.b.b.k1;
import d.f.b.b.u0;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ResolveMediaTask extends a0.v.c.j implements a0.v.b.l {
    public final MediaProvider mediaProvider;
    public final OfflineManager offlineManager;
    public final LoadCallback<TrackSelection> callback;

    public ResolveMediaTask(MediaProvider mediaProvider, OfflineManager offlineManager, LoadCallback<TrackSelection> callback) {
        super(1);
        this.mediaProvider = mediaProvider;
        this.offlineManager = offlineManager;
        this.callback = callback;
    }

    @Override // a0.v.b.l
    public Object invoke(Object thread) {
        MediaProvider.Result result = this.mediaProvider.load(this.offlineManager.appContext);
        if (result instanceof MediaProvider.Result.Success) {
            OfflineManager offlineManager = this.offlineManager;
            MediaProvider mediaProvider = this.mediaProvider;
            MediaProvider.Result.Success success = (MediaProvider.Result.Success) result;
            LoadCallback<TrackSelection> callback = this.callback;
            if (!mediaProvider.isDownloadable()) {
                MainThread.post(new DownloadRejectedAction(callback, mediaProvider));
            } else if (Objects.equals(mediaProvider.getInfo().live, Boolean.TRUE)) {
                MainThread.post(new LiveStreamRejectedAction(callback));
            } else {
                if (!success.streams.isEmpty()) {
                    boolean hasAdaptiveStream = false;
                    for (Stream2 stream : success.streams) {
                        if (stream instanceof Stream2.AdaptiveStream) {
                            hasAdaptiveStream = true;
                            break;
                        }
                    }
                    if (hasAdaptiveStream) {
                        List<Stream2> streams = success.streams;
                        ArrayList<DownloadPackage> downloadPackages = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(streams, 10));
                        int index = 0;
                        for (Stream2 stream : streams) {
                            int nextIndex = index + 1;
                            Uri uri = stream.getUri();
                            d.f.b.b.c2.s_2 helper;
                            if (stream instanceof Stream2.AdaptiveStream) {
                                Stream2.AdaptiveStream adaptiveStream = (Stream2.AdaptiveStream) stream;
                                int ordinal = adaptiveStream.format.ordinal();
                                String mimeType;
                                if (ordinal == 0) {
                                    mimeType = "application/dash+xml";
                                } else if (ordinal == 1) {
                                    mimeType = "application/x-mpegURL";
                                } else if (ordinal == 2) {
                                    mimeType = "application/mp4";
                                } else {
                                    throw new a0.g();
                                }
                                u0.c_2 builder = new u0.c_2();
                                builder.a_5 = index + "-" + adaptiveStream.language;
                                builder.c = mimeType;
                                builder.b = stream.getUri();
                                u0 mediaItem = builder.a();
                                Context context = offlineManager.appContext;
                                DownloadCache downloadCache = offlineManager.cache;
                                j0 renderersFactory = downloadCache.renderersFactory;
                                d.f.b.b.i2.m.a dataSourceFactory = downloadCache.dataSourceFactory;
                                DefaultTrackSelector.Parameters parameters = d.f.b.b.c2.s_2.a(context);
                                u0.g playbackProperties = mediaItem.b;
                                Objects.requireNonNull(playbackProperties);
                                boolean isProgressive = d.f.b.b.j2.i0.I(playbackProperties.a, playbackProperties.b) == 3;
                                d.e.d0.a.m(isProgressive || dataSourceFactory != null);
                                d.f.b.b.e2.f0_2 mediaSource;
                                if (isProgressive) {
                                    mediaSource = null;
                                } else {
                                    int ignoredFlags = d.f.b.b.z1.m.a_5;
                                    d.f.b.b.z1.a extractorsFactory = d.f.b.b.z1.a.b;
                                    d.f.b.b.e2.t mediaSourceFactory = new d.f.b.b.e2.t(dataSourceFactory, extractorsFactory);
                                    mediaSourceFactory.d(null);
                                    mediaSource = mediaSourceFactory.a(mediaItem);
                                }
                                k1[] rendererCapabilities;
                                if (renderersFactory != null) {
                                    j1[] renderers = renderersFactory.a(d.f.b.b.j2.i0.o(), new d.f.b.b.c2.q(), new d.f.b.b.c2.r_2(),
                                            d.f.b.b.c2.f.b, d.f.b.b.c2.a.b);
                                    rendererCapabilities = new k1[renderers.length];
                                    for (int i = 0; i < renderers.length; i++) {
                                        rendererCapabilities[i] = renderers[i].m();
                                    }
                                } else {
                                    rendererCapabilities = new k1[0];
                                }
                                helper = new d.f.b.b.c2.s_2(mediaItem, mediaSource, parameters, rendererCapabilities);
                            } else {
                                if (!(stream instanceof Stream2.ProgressiveStream)) {
                                    throw new a0.g();
                                }
                                u0.c_2 builder = new u0.c_2();
                                Stream2.ProgressiveStream progressiveStream = (Stream2.ProgressiveStream) stream;
                                builder.a_5 = index + "-" + progressiveStream.language;
                                builder.c = progressiveStream.format.mimeType;
                                builder.b = stream.getUri();
                                u0 mediaItem = builder.a();
                                TextRendererCapabilities textRendererCapabilities = new TextRendererCapabilities();
                                Uri subtitleUri = stream.getUri();
                                String mimeType = progressiveStream.format.mimeType;
                                String language = progressiveStream.language;
                                u0.h subtitle = new u0.h(subtitleUri, mimeType, language);
                                d.f.b.b.i2.m.a dataSourceFactory = offlineManager.cache.dataSourceFactory;
                                Objects.requireNonNull(dataSourceFactory);
                                d.f.b.b.i2.v_2 loadErrorHandlingPolicy = new d.f.b.b.i2.v_2();
                                t0 mediaSource = new t0(null, subtitle, dataSourceFactory, -9223372036854775807L, loadErrorHandlingPolicy, true, null, null);
                                Object ignoredDefaults = d.f.b.b.c2.s_2.a_5;
                                DefaultTrackSelector.Parameters parameters = d.f.b.b.c2.s_2.a(offlineManager.appContext);
                                TextRendererCapabilities[] capabilities = {textRendererCapabilities};
                                helper = new d.f.b.b.c2.s_2(mediaItem, mediaSource, parameters, capabilities);
                            }
                            downloadPackages.add(new DownloadPackage(uri, helper));
                            index = nextIndex;
                        }
                        Object selected = null;
                        a0.v.c.t errorRef = new a0.v.c.t<>();
                        AnkoHelper.runConcurrently(downloadPackages.size(), new PrepareDownloadHelpers(downloadPackages, errorRef));
                        Exception error = (Exception) errorRef.b;
                        if (error == null) {
                            MediaProvider.DrmData drmData = success.drmData;
                            DrmLicense license;
                            if (drmData != null) {
                                if (drmData.type != MediaProvider.DrmData.Type.WIDEVINE) {
                                    MainThread.post(new ReportUnsupportedDrm(callback, drmData));
                                    return a0.p.a;
                                }
                                ArrayList licenses = new ArrayList<>();
                                for (DownloadPackage downloadPackage : downloadPackages) {
                                    Object manifest = downloadPackage.helper.b();
                                    d.f.b.b.e2.x0.l.b dashManifest;
                                    if (manifest instanceof d.f.b.b.e2.x0.l.b) {
                                        dashManifest = (d.f.b.b.e2.x0.l.b) manifest;
                                    } else {
                                        dashManifest = null;
                                    }
                                    if (dashManifest == null) {
                                        continue;
                                    }
                                    try {
                                        DrmSessionManager drmSessionManager = offlineManager.cache.drmSessionManager;
                                        Objects.requireNonNull(drmSessionManager);
                                        AnkoHelper.add(licenses, (DrmLicense) drmSessionManager.requestLicense(drmData, new LicenseFetcher(drmSessionManager, dashManifest, drmData)));
                                    } catch (Exception e) {
                                        MainThread.post(new ReportError(callback, e));
                                        return a0.p.a;
                                    }
                                    break;
                                }
                                // pick the license whose sync date is the earliest
                                Iterator iterator = licenses.iterator();
                                if (iterator.hasNext()) {
                                    selected = iterator.next();
                                    if (iterator.hasNext()) {
                                        SyncState syncState = ((DrmLicense) selected).acquire(offlineManager.appContext);
                                        SyncState.Stamped stamped;
                                        if (syncState instanceof SyncState.Stamped) {
                                            stamped = (SyncState.Stamped) syncState;
                                        } else {
                                            stamped = null;
                                        }
                                        Date date = stamped == null ? null : stamped.date;
                                        long time = date == null ? Long.MIN_VALUE : date.getTime();
                                        do {
                                            Object candidate = iterator.next();
                                            SyncState candidateState = ((DrmLicense) candidate).acquire(offlineManager.appContext);
                                            SyncState.Stamped candidateStamped;
                                            if (candidateState instanceof SyncState.Stamped) {
                                                candidateStamped = (SyncState.Stamped) candidateState;
                                            } else {
                                                candidateStamped = null;
                                            }
                                            Date candidateDate = candidateStamped == null ? null : candidateStamped.date;
                                            long candidateTime = candidateDate == null ? Long.MIN_VALUE : candidateDate.getTime();
                                            if (time > candidateTime) {
                                                selected = candidate;
                                                time = candidateTime;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                license = (DrmLicense) selected;
                            } else {
                                license = null;
                            }
                            MediaProvider.Details details = success.details;
                            VideoResolution videoResolution = details == null ? null : details.resolution;
                            TrackSelection trackSelection = new TrackSelection(mediaProvider, license, downloadPackages, videoResolution);
                            if (trackSelection.tracks.isEmpty() && trackSelection.subtitleTracks.isEmpty()) {
                                MainThread.post(new MediaInfoFailureAction(callback));
                                return a0.p.a;
                            }
                            MainThread.post(new DownloadReadyAction(callback, trackSelection));
                            return a0.p.a;
                        }
                        MainThread.post(new ReportLiveStreamError(error, callback));
                        return a0.p.a;
                    }
                }
                MainThread.post(new ReportDownloadUnsupported(callback));
            }
        } else if (result instanceof MediaProvider.Result.Failure) {
            MediaProvider.Result.Failure failure = (MediaProvider.Result.Failure) result;
            LoadCallback<TrackSelection> callback = this.callback;
            MainThread.post(new ReportFailureTask(callback, failure));
        }
        return a0.p.a;
    }
}
