/*
 * Converts IMA ad-load failures into error callbacks on the view's ad listeners. Only LOG events
 * whose ad data has type "adLoadError" are handled; every other event is ignored. The error code
 * and message are read from that ad data and the same pair is given to each registered listener.
 */
package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import ott.player.core.listener.AdListener;
import app.media.SynchronizedCollection;

import java.util.Iterator;
import java.util.Map;

public final class AdEventForwarder implements AdEvent.AdEventListener {
    public final IxviLinView player;

    public AdEventForwarder(IxviLinView player) {
        this.player = player;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        IxviLinView this_$receiver = player;
        Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
        if (event.getType() == AdEvent.AdEventType.LOG) {
            Map<String, String> adData = event.getAdData();
            // A null ad data map counts as a mismatch, so the later getAdData() lookups run only
            // once the map is known to exist.
            if (Intrinsics.areEqual(adData == null ? null : adData.get("type"), "adLoadError")) {
                String adErrorCodeString = event.getAdData().get("errorCode");
                // A missing errorCode entry becomes -1, and the message is passed on as found,
                // which may be null.
                int adErrorCode = adErrorCodeString == null ? -1 : Integer.parseInt(adErrorCodeString);
                String adErrorMessage = event.getAdData().get("errorMessage");
                Iterator<AdListener> it = this_$receiver.getOnAdEventListeners().iterator();
                while (true) {
                    SynchronizedCollection.SnapshotIterator it2 = (SynchronizedCollection.SnapshotIterator) it;
                    if (it2.hasNext()) {
                        ((AdListener) it2.next()).onAdError(adErrorCode, adErrorMessage);
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
