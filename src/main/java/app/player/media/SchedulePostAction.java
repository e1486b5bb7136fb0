/*
 * Zero-argument lambda that, on each invoke, posts the timer's tickRunnable to the timer's
 * handler. The tick then runs later on that handler's thread, not inside the caller.
 */
package app.player.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Posts the tick runnable to the timer's handler.
public final class SchedulePostAction extends Lambda<Unit> implements Function0<Unit> {
    public final MediaProviderDelegate.PositionTimer timer;

    public SchedulePostAction(MediaProviderDelegate.PositionTimer positionTimer) {
        super(0);
        this.timer = positionTimer;
    }

    @Override
    public final Unit invoke() {
        MediaProviderDelegate.PositionTimer positionTimer = this.timer;
        positionTimer.handler.post(positionTimer.tickRunnable);
        return Unit.INSTANCE;
    }
}
