/*
 * Exposes AudioStream's language as a Kotlin property reference, which TrackSelection uses as the
 * first audio sort key. get casts its argument, so any other type throws ClassCastException.
 */
package app.download.model;

import com.evnorix.ixvilin.offline.model.stream.AudioStream;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AudioLanguageProperty extends PropertyReference1Impl {
    public static final AudioLanguageProperty INSTANCE = new AudioLanguageProperty();

    @Override
    public Object get(Object obj) {
        return ((AudioStream) obj).language;
    }

    public AudioLanguageProperty() {
        super(AudioStream.class, "language", "getLanguage()Ljava/lang/String;", 0);
    }
}
