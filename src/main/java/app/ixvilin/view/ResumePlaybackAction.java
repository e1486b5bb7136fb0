/*
 * Posted after a retryable source error. It hands the view's stored media source back to its
 * player field through K with false, then calls G. If a player exists but no media source is
 * stored, it returns before either call. With no player, both steps are skipped.
 */
package app.ixvilin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.source.MediaSource;
import d.f.b.b.o1;

public final class ResumePlaybackAction extends Lambda<Unit> implements Function0<Unit> {
    public final IxviLinView player;

    public ResumePlaybackAction(IxviLinView player) {
        super(0);
        this.player = player;
    }

    @Override
    public Unit invoke() {
        MediaSource mediaSource;
        o1 exoPlayer = this.player.player;
        if (exoPlayer != null) {
            mediaSource = this.player.mediaSource;
            if (mediaSource == null) {
                return Unit.INSTANCE;
            }
            exoPlayer.K(mediaSource, false);
        }
        o1 exoPlayer2 = this.player.player;
        if (exoPlayer2 != null) {
            exoPlayer2.G();
        }
        return Unit.INSTANCE;
    }
}
