/*
 * Each run of a ProgressTask posts a PositionUpdater through player.post, handing it this
 * controller and the task, so the position work leaves the timer thread. cancelTimer stops the
 * current task.
 */
package app.media;

import java.util.TimerTask;

import app.ixvilin.view.IxviLinView;

public final class TimerController {
    public final IxviLinView player;
    public final ProgressListener listener;
    public ProgressTask timerTask;

    public interface ProgressListener {
        void onPosition(long value);
        void onRange(long minVal, long maxVal);
    }

    public TimerController(IxviLinView player, ProgressListener listener) {
        this.player = player;
        this.listener = listener;
    }

    public final Boolean cancelTimer() {
        ProgressTask task = timerTask;
        // Null when no task is set. Otherwise it is TimerTask.cancel's result, which is true only
        // if that call stopped a pending run.
        return task == null ? null : task.cancel();
    }

    public final class ProgressTask extends TimerTask {
        public long lastPosition = -1;

        @Override
        public void run() {
            player.post(new PositionUpdater(TimerController.this, this));
        }
    }
}
