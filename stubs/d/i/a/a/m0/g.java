// Stand-in for the Mux Stats SDK (not served here): d.i.a.a.m0.g = the IMA ads-loaded listener Mux adds to
// an ads loader to follow the ads of a monitored player.
package d.i.a.a.m0;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

public class g implements AdsLoader.AdsLoadedListener {
    public final b monitor;

    public g(b monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAdsManagerLoaded(Object adsManagerLoadedEvent) {
    }
}
