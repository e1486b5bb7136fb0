package app.player.filter;

import a0.v.b.l;
import a0.v.c.Intrinsics;
import a0.v.c.j;

import com.evnorix.ixvilin.offline.model.stream.VideoStream;

public final class StreamIdFilter extends j implements l {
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
