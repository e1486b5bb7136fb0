package app.download.model;

import app.player.nova.AnkoHelper;

import com.evnorix.ixvilin.offline.model.stream.SubtitlesStream;

import java.util.Comparator;

public final class SubtitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return AnkoHelper.compareValues(((SubtitlesStream) t).mimeType, ((SubtitlesStream) t2).mimeType);
    }
}
