/*
 * Exposes AudioStream's bitrate as a Kotlin property reference, which TrackSelection uses as the
 * second audio sort key. get casts its argument, so any other type throws ClassCastException.
 */
package app.download.model;

import com.evnorix.ixvilin.offline.model.stream.AudioStream;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AudioBitrateProperty extends PropertyReference1Impl {
    public static final AudioBitrateProperty INSTANCE = new AudioBitrateProperty();

    @Override
    public Object get(Object obj) {
        return ((AudioStream) obj).bitrate;
    }

    public AudioBitrateProperty() {
        super(AudioStream.class, "bitrate", "getBitrate()Ljava/lang/Integer;", 0);
    }
}
