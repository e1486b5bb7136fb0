/*
 * Loop for a worker thread. While the thread is not interrupted and the view has a cast player, it
 * posts a ReleasePlayerAction to the main thread every 100 ms. The loop stops once the cast player
 * field is null.
 */
package app.ixvilin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.SystemClock;

import app.player.core.util.threading.MainThread;

public final class ProgressPollingTask extends Lambda<Unit> implements Function1<Thread, Unit> {
    public final IxviLinView player;

    public ProgressPollingTask(IxviLinView player) {
        super(1);
        this.player = player;
    }

    @Override
    public Unit invoke(Thread thread) {
        Thread it = thread;
        Intrinsics.checkNotNullParameter(it, "it");
        while (!it.isInterrupted() && this.player.castPlayer != null) {
            MainThread.post(new ReleasePlayerAction(this.player));
            // SystemClock.sleep does not throw on interrupt but keeps the flag set, so an
            // interrupt ends the loop at the next check.
            SystemClock.sleep(100L);
        }
        return Unit.INSTANCE;
    }
}
