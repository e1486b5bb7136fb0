/*
 * Exposes VideoStream's bitrate as a Kotlin property reference, which TrackSelection uses as the
 * second video sort key. get casts its argument, so any other type throws ClassCastException.
 */
package app.download.model;

import com.evnorix.ixvilin.offline.model.stream.VideoStream;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class VideoBitrateProperty extends PropertyReference1Impl {
    public static final VideoBitrateProperty INSTANCE = new VideoBitrateProperty();

    @Override
    public Object get(Object obj) {
        return ((VideoStream) obj).bitrate;
    }

    public VideoBitrateProperty() {
        super(VideoStream.class, "bitrate", "getBitrate()Ljava/lang/Integer;", 0);
    }
}
