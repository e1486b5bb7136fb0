/*
 * Moves the current playback to the cast device when a cast session starts. The listener first
 * unregisters itself from the session manager, so it reacts to one session start per registration.
 * It then gathers the stream list, the media provider's media info and the local player's current
 * track selections. Only when all three exist does it build cast media, together with the DRM data
 * and product placement, and start casting on the view.
 */
package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.model.MediaInfo;

import app.ott.player.cast.CastMediaBuilder;
import app.ott.player.media.cast.CastSessionListenerAdapter;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import java.util.Collection;

public final class CastSessionListener extends CastSessionListenerAdapter {
    public final IxviLinView player;

    public CastSessionListener(IxviLinView player) {
        super();
        this.player = player;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        CastContext castContext = this.player.castContext;
        // With no cast context nothing happens, and the listener is not unregistered.
        if (castContext != null) {
            SessionManager sessionManager = castContext.getSessionManager();
            Intrinsics.checkNotNullExpressionValue(sessionManager, "castContext.sessionManager");
            // Removal comes before the availability checks, so a start with missing streams, media
            // info or track selections still uses up this listener and no casting begins.
            sessionManager.removeSessionManagerListener(this, CastSession.class);
            Collection collection = this.player.streams;
            if (collection != null) {
                MediaProvider mediaProvider = this.player.getMediaProvider();
                MediaInfo mediaInfo = mediaProvider != null ? mediaProvider.getMediaInfo() : null;
                if (mediaInfo != null) {
                    SimpleExoPlayer exoPlayer = this.player.getPlayer();
                    com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections = exoPlayer != null ? exoPlayer.getCurrentTrackSelections() : null;
                    if (trackSelections != null) {
                        IxviLinView ixviLinView = this.player;
                        ixviLinView.startCasting(CastMediaBuilder.build(castContext, mediaInfo, collection, ixviLinView.drmData, trackSelections, ixviLinView.productPlacement));
                    }
                }
            }
        }
    }
}
