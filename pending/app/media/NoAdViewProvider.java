package app.media;

import android.view.ViewGroup;

import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class NoAdViewProvider implements AdsLoader.AdViewProvider {
    public static final NoAdViewProvider INSTANCE = new NoAdViewProvider();

    @Override
    public final ViewGroup getAdViewGroup() {
        return null;
    }
}
