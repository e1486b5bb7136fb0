/*
 * Predicate over video streams that answers whether the held TrackSelection already lists a stream
 * of the same resolution with a higher bitrate, as judged by AnkoHelper.compare. It works like
 * AudioStreamMatcher, with resolution in place of language.
 */
package app.offline.download;

import com.evnorix.ixvilin.offline.model.stream.VideoStream;

import app.player.nova.AnkoHelper;
import app.download.model.TrackSelection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class VideoStreamMatcher extends Lambda<Boolean> implements Function1<VideoStream, Boolean> {
    public final TrackSelection $provider;

    public VideoStreamMatcher(TrackSelection trackSelection) {
        super(1);
        this.$provider = trackSelection;
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(VideoStream videoStream) {
        Intrinsics.checkNotNullParameter(videoStream, "item");
        ArrayList<VideoStream> videoStreams = this.$provider.videoStreams;
        boolean z = false;
        // An empty videoStreams list yields false without iterating.
        if (!(videoStreams instanceof Collection) || !videoStreams.isEmpty()) {
            Iterator<VideoStream> it = videoStreams.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                VideoStream next = it.next();
                // Resolutions use null-aware equality on whatever getResolution returns. Only a
                // strictly higher bitrate compare counts, and the first such stream ends the scan.
                if (Intrinsics.areEqual(next.getResolution(), videoStream.getResolution()) && AnkoHelper.compare(next.bitrate, videoStream.bitrate) > 0) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
