package app.download.model;

import com.evnorix.ixvilin.offline.model.stream.VideoStream;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class VideoResolutionProperty extends PropertyReference1Impl {
    public static final VideoResolutionProperty INSTANCE = new VideoResolutionProperty();

    @Override
    public Object get(Object obj) {
        return ((VideoStream) obj).videoResolution;
    }

    public VideoResolutionProperty() {
        super(VideoStream.class, "videoResolution", "getVideoResolution()Lcom/evnorix/ixvilin/model/VideoResolution;", 0);
    }
}
