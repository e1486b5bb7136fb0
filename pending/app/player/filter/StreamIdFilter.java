package app.player.filter;

import a0.v.b.l;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.evnorix.ixvilin.offline.model.stream.VideoStream;

public final class StreamIdFilter extends Lambda implements l {
    public final Integer streamId;

    @Override // a0.v.b.l
    public Object invoke(Object obj) {
        VideoStream videoStream = (VideoStream) obj;
        Intrinsics.e(videoStream, "videoStream");
        int resolutionId = videoStream.resolution.id;
        Integer num = this.streamId;
        return num == null || resolutionId != num.intValue();
    }

    public StreamIdFilter(Integer num) {
        super(1);
        this.streamId = num;
    }
}
