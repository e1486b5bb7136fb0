package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.model.MediaInfo;

import app.ott.player.cast.CastMediaBuilder;
import app.ott.player.media.cast.CastSessionListenerAdapter;

import d.f.b.b.o1;

import java.util.Collection;

public final class CastSessionListener extends CastSessionListenerAdapter {
    public final IxviLinView player;

    public CastSessionListener(IxviLinView player) {
        super();
        this.player = player;
    }

    @Override
    public void e(d.f.b.e.c.c.f session, String sessionId) {
        Intrinsics.checkNotNullParameter((d.f.b.e.c.c.b) session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        d.f.b.e.c.c.a castContext = this.player.castContext;
        if (castContext != null) {
            d.f.b.e.c.c.g sessionManager = castContext.a();
            Intrinsics.checkNotNullExpressionValue(sessionManager, "castContext.sessionManager");
            sessionManager.e(this, d.f.b.e.c.c.b.class);
            Collection collection = this.player.streams;
            if (collection != null) {
                MediaProvider mediaProvider = this.player.getMediaProvider();
                MediaInfo mediaInfo = mediaProvider != null ? mediaProvider.getMediaInfo() : null;
                if (mediaInfo != null) {
                    o1 exoPlayer = this.player.player;
                    d.f.b.b.g2.k trackSelections = exoPlayer != null ? exoPlayer.x() : null;
                    if (trackSelections != null) {
                        IxviLinView ixviLinView = this.player;
                        IxviLinView.startCasting(ixviLinView, CastMediaBuilder.build(castContext, mediaInfo, collection, ixviLinView.drmData, trackSelections, ixviLinView.productPlacement));
                    }
                }
            }
        }
    }
}
