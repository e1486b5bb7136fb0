package app.ott.player.util.async;

import app.player2.PlayerCallback;

import kotlin.jvm.internal.Ref;

/** Collects the answers of a player callback to the positions it is asked for; {@code remaining} counts the ones still due. */
public final class PositionCollector implements PlayerCallback.CallbackMarker {
    public final PositionListener listener;
    public final PlayerCallback callback;
    public final Ref.IntRef remaining;

    public PositionCollector(PositionListener listener, PlayerCallback callback, Ref.IntRef remaining) {
        this.listener = listener;
        this.callback = callback;
        this.remaining = remaining;
    }
}
