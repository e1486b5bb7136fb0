/*
 * Predicate over audio streams that answers whether the held TrackSelection already lists another
 * stream with the same language and a higher bitrate, as judged by AnkoHelper.compare. The
 * selection's audioStreams list is read again on every call, so it reflects any change made to it
 * between calls.
 */
package app.offline.download;

import com.evnorix.ixvilin.offline.model.stream.AudioStream;

import app.player.nova.AnkoHelper;
import app.download.model.TrackSelection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AudioStreamMatcher extends Lambda<Boolean> implements Function1<AudioStream, Boolean> {
    public final TrackSelection $provider;

    public AudioStreamMatcher(TrackSelection trackSelection) {
        super(1);
        this.$provider = trackSelection;
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(AudioStream audioStream) {
        Intrinsics.checkNotNullParameter(audioStream, "item");
        ArrayList<AudioStream> audioStreams = this.$provider.audioStreams;
        boolean z = false;
        // An empty list skips the scan and yields false.
        if (!(audioStreams instanceof Collection) || !audioStreams.isEmpty()) {
            Iterator<AudioStream> it = audioStreams.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AudioStream next = it.next();
                // Language uses null-aware equality, so two null languages match. The bitrate must
                // compare strictly above the item's, so equal bitrates do not count, and the first
                // match ends the scan.
                if (Intrinsics.areEqual(next.language, audioStream.language) && AnkoHelper.compare(next.bitrate, audioStream.bitrate) > 0) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
