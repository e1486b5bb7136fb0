/*
 * Loads a MediaProvider and turns its streams into a TrackSelection that a LoadCallback can use to
 * start a download. Each stream becomes a DownloadPackage whose DownloadHelper is built with the
 * offline cache's factories. All helpers are prepared through AnkoHelper.runConcurrently. When the
 * provider carries Widevine DRM data, a license is requested from the first DASH manifest. Every
 * outcome, success or one of several rejections and errors, is wrapped with the callback in an
 * action and posted with MainThread.post. A load result that is neither Success nor Failure ends
 * with no action posted.
 */
package app.offline.download;

import android.content.Context;
import android.net.Uri;

import app.player.drm.DrmSessionManager;
import app.player.drm.LicenseFetcher;
import app.download.model.DownloadPackage;
import app.download.model.SyncState;
import app.download.model.TrackSelection;
import app.media.LoadCallback;
import app.player.core.util.threading.MainThread;
import app.player.nova.AnkoHelper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.model.Stream;
import com.evnorix.ixvilin.model.VideoResolution;
import com.evnorix.ixvilin.offline.model.DrmLicense;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ResolveMediaTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MediaProvider mediaProvider;
    public final OfflineManager offlineManager;
    public final LoadCallback<TrackSelection> callback;

    public ResolveMediaTask(MediaProvider mediaProvider, OfflineManager offlineManager, LoadCallback<TrackSelection> callback) {
        super(1);
        this.mediaProvider = mediaProvider;
        this.offlineManager = offlineManager;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object thread) {
        // The thread argument is unused. load returns its result directly, so this thread waits
        // until the provider has loaded.
        MediaProvider.LoadResult result = this.mediaProvider.load(this.offlineManager.appContext);
        if (result instanceof MediaProvider.LoadResult.Success) {
            OfflineManager offlineManager = this.offlineManager;
            MediaProvider mediaProvider = this.mediaProvider;
            MediaProvider.LoadResult.Success success = (MediaProvider.LoadResult.Success) result;
            LoadCallback<TrackSelection> callback = this.callback;
            // The checks run in order: not downloadable, then live stream, then stream content,
            // and only the first failing one is reported. isLiveStream is compared with
            // Boolean.TRUE, so a null value counts as not live.
            if (!mediaProvider.isDownloadable()) {
                MainThread.post(new DownloadRejectedAction(callback, mediaProvider));
            } else if (Objects.equals(mediaProvider.getMediaInfo().isLiveStream(), Boolean.TRUE)) {
                MainThread.post(new LiveStreamRejectedAction(callback));
            } else {
                // A download needs at least one Stream.Video. A list with only subtitles, or an
                // empty list, falls through to ReportDownloadUnsupported.
                if (!success.streams.isEmpty()) {
                    boolean hasAdaptiveStream = false;
                    for (Stream stream : success.streams) {
                        if (stream instanceof Stream.Video) {
                            hasAdaptiveStream = true;
                            break;
                        }
                    }
                    if (hasAdaptiveStream) {
                        List<Stream> streams = success.streams;
                        ArrayList<DownloadPackage> downloadPackages = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(streams, 10));
                        int index = 0;
                        for (Stream stream : streams) {
                            // index numbers every stream in list order, videos and subtitles
                            // alike, and becomes part of each MediaItem's id.
                            int nextIndex = index + 1;
                            Uri uri = stream.getUri();
                            DownloadHelper helper;
                            if (stream instanceof Stream.Video) {
                                Stream.Video adaptiveStream = (Stream.Video) stream;
                                // The format's ordinal picks the MIME type given to
                                // DownloadHelper: 0 DASH, 1 HLS, 2 MP4. Any further ordinal throws
                                // NoWhenBranchMatchedException, which leaves invoke before any
                                // callback action is posted.
                                int ordinal = adaptiveStream.format.ordinal();
                                String mimeType;
                                if (ordinal == 0) {
                                    mimeType = "application/dash+xml";
                                } else if (ordinal == 1) {
                                    mimeType = "application/x-mpegURL";
                                } else if (ordinal == 2) {
                                    mimeType = "application/mp4";
                                } else {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                MediaItem.Builder builder = new MediaItem.Builder();
                                // A video item's id is its index alone, so the third stream gets
                                // id 2.
                                builder.setMediaId(String.valueOf(index));
                                builder.setMimeType(mimeType);
                                builder.setUri(stream.getUri());
                                MediaItem mediaItem = builder.build();
                                Context context = offlineManager.appContext;
                                OfflineCache downloadCache = offlineManager.cache;
                                RenderersFactory renderersFactory = downloadCache.renderersFactory;
                                DataSource.Factory dataSourceFactory = downloadCache.dataSourceFactory;
                                // forMediaItem uses the cache's renderers and data source
                                // factories, so the tracks offered later are judged against those
                                // renderers.
                                helper = DownloadHelper.forMediaItem(context, mediaItem, renderersFactory, dataSourceFactory);
                            } else {
                                // A stream that is neither video nor subtitles throws
                                // NoWhenBranchMatchedException and ends the task with nothing
                                // posted.
                                if (!(stream instanceof Stream.Subtitles)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                MediaItem.Builder builder = new MediaItem.Builder();
                                Stream.Subtitles progressiveStream = (Stream.Subtitles) stream;
                                // A subtitle id joins index and language, so index 3 with language
                                // en gives 3-en and cannot clash with a bare video index.
                                builder.setMediaId(index + "-" + progressiveStream.language);
                                builder.setMimeType(progressiveStream.format.mimeType);
                                builder.setUri(stream.getUri());
                                MediaItem mediaItem = builder.build();
                                TextRendererCapabilities textRendererCapabilities = new TextRendererCapabilities();
                                Uri subtitleUri = stream.getUri();
                                String mimeType = progressiveStream.format.mimeType;
                                String language = progressiveStream.language;
                                MediaItem.Subtitle subtitle = new MediaItem.Subtitle(subtitleUri, mimeType, language);
                                DataSource.Factory dataSourceFactory = offlineManager.cache.dataSourceFactory;
                                // requireNonNull throws NullPointerException if the cache has no
                                // data source factory, ending the task before any callback action.
                                Objects.requireNonNull(dataSourceFactory);
                                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                                // The subtitle becomes a SingleSampleMediaSource with unknown
                                // duration. With load errors treated as end of stream, a subtitle
                                // that fails to load ends its stream instead of raising an error.
                                SingleSampleMediaSource mediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setTreatLoadErrorsAsEndOfStream(true).createMediaSource(subtitle, C.TIME_UNSET);
                                                                DefaultTrackSelector.Parameters parameters = DownloadHelper.getDefaultTrackSelectorParameters(offlineManager.appContext);
                                TextRendererCapabilities[] capabilities = {textRendererCapabilities};
                                // The helper is given a single text renderer, so only text tracks
                                // can be selected for this package. It starts from
                                // DownloadHelper's default parameters for the app context.
                                helper = new DownloadHelper(mediaItem, mediaSource, parameters, capabilities);
                            }
                            // Each package keeps the stream's Uri next to its helper, and packages
                            // stay in stream order.
                            downloadPackages.add(new DownloadPackage(uri, helper));
                            index = nextIndex;
                        }
                        Object selected = null;
                        kotlin.jvm.internal.Ref.ObjectRef<Exception> errorRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                        // PrepareDownloadHelpers receives every package and a shared ObjectRef. If
                        // an exception is left in errorRef.element after runConcurrently returns,
                        // the whole request goes to ReportLiveStreamError and no partial selection
                        // is built.
                        AnkoHelper.runConcurrently(downloadPackages.size(), new PrepareDownloadHelpers(downloadPackages, errorRef));
                        Exception error = (Exception) errorRef.element;
                        if (error == null) {
                            MediaProvider.DrmData drmData = success.drmData;
                            DrmLicense license;
                            // Without DRM data the license stays null. With DRM data, only
                            // Widevine continues, and any other type posts ReportUnsupportedDrm
                            // and stops.
                            if (drmData != null) {
                                if (drmData.type != MediaProvider.DrmData.Type.WIDEVINE) {
                                    MainThread.post(new ReportUnsupportedDrm(callback, drmData));
                                    return kotlin.Unit.INSTANCE;
                                }
                                ArrayList licenses = new ArrayList<>();
                                for (DownloadPackage downloadPackage : downloadPackages) {
                                    Object manifest = downloadPackage.downloadHelper.getManifest();
                                    DashManifest dashManifest;
                                    // A null or non-DASH manifest fails the instanceof test, and
                                    // that package is skipped for the license request.
                                    if (manifest instanceof DashManifest) {
                                        dashManifest = (DashManifest) manifest;
                                    } else {
                                        dashManifest = null;
                                    }
                                    if (dashManifest == null) {
                                        continue;
                                    }
                                    try {
                                        DrmSessionManager drmSessionManager = offlineManager.cache.drmSessionManager;
                                        Objects.requireNonNull(drmSessionManager);
                                        // The license is requested through the cache's
                                        // DrmSessionManager, using a LicenseFetcher built from
                                        // this manifest. Any exception, including one for a
                                        // missing session manager, posts ReportError and ends the
                                        // task.
                                        AnkoHelper.add(licenses, (DrmLicense) drmSessionManager.requestLicense(drmData, new LicenseFetcher(drmSessionManager, dashManifest, drmData)));
                                    } catch (Exception e) {
                                        MainThread.post(new ReportError(callback, e));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // Because of this break after a successful request, at most
                                    // one license is requested, from the first DASH package.
                                    break;
                                }
                                // pick the license whose sync date is the earliest
                                Iterator iterator = licenses.iterator();
                                // A license with no stamped sync date counts as Long.MIN_VALUE, so
                                // it wins over any dated one. The comparison is strict, so on
                                // equal times the earlier license is kept. For example, times 500
                                // and 200 select the second, while 200 and 200 keep the first.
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
                            MediaProvider.Info details = success.getInfo();
                            // A resolution is attached only when info exists and has a width.
                            // Otherwise the TrackSelection gets null.
                            VideoResolution videoResolution = details == null || details.getWidth() == null ? null : new VideoResolution(details.getWidth(), details.getHeight());
                            TrackSelection trackSelection = new TrackSelection(mediaProvider, license, downloadPackages, videoResolution);
                            // Even with every helper prepared, the selection can end up with no
                            // video or subtitle streams. In that case MediaInfoFailureAction is
                            // posted instead of DownloadReadyAction.
                            if (trackSelection.videoStreams.isEmpty() && trackSelection.subtitleStreams.isEmpty()) {
                                MainThread.post(new MediaInfoFailureAction(callback));
                                return kotlin.Unit.INSTANCE;
                            }
                            MainThread.post(new DownloadReadyAction(callback, trackSelection));
                            return kotlin.Unit.INSTANCE;
                        }
                        // This is reached only when preparing the helpers recorded an error, and
                        // that error is passed on with the callback.
                        MainThread.post(new ReportLiveStreamError(error, callback));
                        return kotlin.Unit.INSTANCE;
                    }
                }
                MainThread.post(new ReportDownloadUnsupported(callback));
            }
        } else if (result instanceof MediaProvider.LoadResult.Failure) {
            // A failed load skips every check above and goes straight to ReportFailureTask.
            MediaProvider.LoadResult.Failure failure = (MediaProvider.LoadResult.Failure) result;
            LoadCallback<TrackSelection> callback = this.callback;
            MainThread.post(new ReportFailureTask(callback, failure));
        }
        return kotlin.Unit.INSTANCE;
    }
}
