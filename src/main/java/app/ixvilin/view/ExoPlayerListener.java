/*
 * Sends state changes and position discontinuities to the same static view handlers used for the
 * local player, but passes the cast remote player instead. It does so only while a cast player is
 * set.
 */
package app.ixvilin.view;

import com.google.android.exoplayer2.Player;

import app.ott.player.cast.CastRemotePlayer;

public final class ExoPlayerListener implements Player.EventListener {
    public final IxviLinView player;

    public ExoPlayerListener(IxviLinView player) {
        this.player = player;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        CastRemotePlayer castPlayer = this.player.castPlayer;
        if (castPlayer != null) {
            IxviLinView.onPlayerStateChanged(this.player, castPlayer, playWhenReady, playbackState);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        CastRemotePlayer castPlayer = this.player.castPlayer;
        if (castPlayer != null) {
            IxviLinView.onPositionDiscontinuity(this.player, castPlayer, reason);
        }
    }
}
