/*
 * Refreshes the cast player's state on the main thread and does nothing when no cast player is
 * set. Any throwable is logged and swallowed, so one failed refresh does not break the polling
 * loop that posts this action.
 */
package app.ixvilin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ott.player.cast.CastRemotePlayer;
import app.player.core.common.extensions.PlayerExtensionsKt;

public final class ReleasePlayerAction extends Lambda<Unit> implements Function0<Unit> {
    public final IxviLinView player;

    public ReleasePlayerAction(IxviLinView player) {
        super(0);
        this.player = player;
    }

    @Override
    public Unit invoke() {
        try {
            CastRemotePlayer castPlayer = this.player.castPlayer;
            if (castPlayer != null) {
                castPlayer.refreshState();
            }
        } catch (Throwable th) {
            PlayerExtensionsKt.logError(th);
        }
        return Unit.INSTANCE;
    }
}
