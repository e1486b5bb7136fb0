package app.ads.ima;

import kotlin.jvm.functions.Function1;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

/**
 * Stores a reported [AdPlaybackState] on the owner and lets it react to the change.
 */
public final class AdPlaybackStateCallback implements Function1 {
    public final ImaAdsLoader owner;

    public AdPlaybackStateCallback(ImaAdsLoader adsOwner) {
        owner = adsOwner;
    }

    @Override
    public final Object invoke(Object o) {
        ImaAdsLoader adsOwner = owner;
        // The state is stored before the owner is notified, so onAdPlaybackStateChanged sees the
        // new value; a non-AdPlaybackState argument throws ClassCastException.
        adsOwner.adPlaybackState = (AdPlaybackState) o;
        adsOwner.onAdPlaybackStateChanged();
        return null;
    }
}
