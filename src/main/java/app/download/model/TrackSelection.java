/*
 * Gathers what a download can offer for one media item: a total duration plus the video, audio and
 * subtitle streams found across all parts, without duplicates. The constructor does all the work
 * and walks the parts in list order, so the first part that reports a duration wins. Video streams
 * above an optional resolution cap are left out. Each list is then sorted by fixed keys:
 * resolution and bitrate for video, language and bitrate for audio, and MIME type for subtitles.
 */
package app.download.model;

import app.player.nova.AnkoHelper;

import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.model.VideoResolution;
import com.evnorix.ixvilin.offline.model.DrmLicense;
import com.evnorix.ixvilin.offline.model.stream.AudioStream;
import com.evnorix.ixvilin.offline.model.stream.SubtitlesStream;
import com.evnorix.ixvilin.offline.model.stream.VideoStream;

import com.google.android.exoplayer2.offline.DownloadHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackSelection {
    public final MediaProvider mediaProvider;
    /**
     * May be null, since the constructor stores it without a check.
     */
    public final DrmLicense drmLicense;
    public final List<DownloadPackage> parts;
    /**
     * Null when neither the media info nor any DASH part gives a duration.
     */
    public final Long durationMs;
    public final ArrayList<VideoStream> videoStreams;
    public final ArrayList<AudioStream> audioStreams;
    public final ArrayList<SubtitlesStream> subtitleStreams;

    public TrackSelection(MediaProvider mediaProvider, DrmLicense drmLicense, List<DownloadPackage> parts, VideoResolution maxVideoResolution) {
        Object obj;
        Intrinsics.checkNotNullParameter(mediaProvider, "mediaProvider");
        Intrinsics.checkNotNullParameter(parts, "parts");
        this.mediaProvider = mediaProvider;
        this.drmLicense = drmLicense;
        this.parts = parts;
        org.threeten.bp.Duration chapterMediaInfo = mediaProvider.getMediaInfo().getTotalDuration();
        // The media info's total duration wins when present, converted to milliseconds; e.g. 1 h
        // 30 min gives 5400000.
        Long duration = chapterMediaInfo == null ? null : chapterMediaInfo.toMillis();
        if (duration == null) {
            // Fall back to the first duration that any of the parts reports
            PartDurationSelector selector = PartDurationSelector.INSTANCE;
            Intrinsics.checkNotNullParameter(parts, "<this>");
            Intrinsics.checkNotNullParameter(selector, "selector");
            Iterator<DownloadPackage> it = parts.iterator();
            // Stops at the first part whose selector result is non-null. If none qualifies, or the
            // list is empty, obj ends as null.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = selector.invoke(it.next());
                if (obj != null) {
                    break;
                }
            }
            duration = (Long) obj;
        }
        this.durationMs = duration;
        this.videoStreams = new ArrayList<>();
        this.audioStreams = new ArrayList<>();
        this.subtitleStreams = new ArrayList<>();
        // An empty parts list gives lastIndex -1 and skips the loop, which leaves all three stream
        // lists empty.
        int lastIndex = parts.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                DownloadHelper downloadHelper = parts.get(i).downloadHelper;
                Iterator<VideoStream> it2 = AnkoHelper.getVideoStreams(downloadHelper).iterator();
                while (it2.hasNext()) {
                    VideoStream stream = it2.next();
                    // A stream is skipped when an equal one is already listed or when it exceeds
                    // the cap. With a 720p cap, a 1080p stream compares above it, yields FALSE and
                    // is dropped. A null cap yields null, so every stream is kept.
                    if (!this.videoStreams.contains(stream) && !Intrinsics.areEqual(maxVideoResolution == null ? null : Boolean.valueOf(stream.getResolution().compareTo(maxVideoResolution) <= 0), Boolean.FALSE)) {
                        AnkoHelper.add(this.videoStreams, stream);
                    }
                }
                Iterator<AudioStream> it3 = AnkoHelper.getAudioStreams(downloadHelper).iterator();
                while (it3.hasNext()) {
                    AudioStream stream2 = it3.next();
                    if (!this.audioStreams.contains(stream2)) {
                        AnkoHelper.add(this.audioStreams, stream2);
                    }
                }
                Iterator<SubtitlesStream> it4 = AnkoHelper.getSubtitlesStreams(downloadHelper).iterator();
                while (it4.hasNext()) {
                    SubtitlesStream stream3 = it4.next();
                    if (!this.subtitleStreams.contains(stream3)) {
                        AnkoHelper.add(this.subtitleStreams, stream3);
                    }
                }
                // The index is advanced first and the loop breaks after handling lastIndex, so
                // each part is visited exactly once.
                if (i2 > lastIndex) {
                    break;
                }
                i = i2;
            }
        }
        // Video streams take resolution as the first sort key and bitrate as the second.
        AnkoHelper.sortWith(this.videoStreams, AnkoHelper.compareBy(VideoResolutionProperty.INSTANCE, VideoBitrateProperty.INSTANCE));
        // Audio streams take language as the first sort key and bitrate as the second.
        AnkoHelper.sortWith(this.audioStreams, AnkoHelper.compareBy(AudioLanguageProperty.INSTANCE, AudioBitrateProperty.INSTANCE));
        AnkoHelper.sortWith(this.subtitleStreams, new SubtitleComparator<>());
    }
}
