/*
 * Predicate over VideoStream objects: it answers true for each stream whose resolution id differs
 * from streamId, and for every stream when streamId is null.
 */
package app.player.filter;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.evnorix.ixvilin.offline.model.stream.VideoStream;

public final class StreamIdFilter extends Lambda implements Function1 {
    public final Integer streamId;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        VideoStream videoStream = (VideoStream) obj;
        Intrinsics.e(videoStream, "videoStream");
        int resolutionId = videoStream.resolution.id;
        Integer num = this.streamId;
        // With streamId 3, a stream of resolution id 3 gives false and one of id 5 gives true.
        return num == null || resolutionId != num.intValue();
    }

    public StreamIdFilter(Integer num) {
        super(1);
        this.streamId = num;
    }
}
