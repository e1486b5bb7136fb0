/*
 * Runnable that reports playback progress to a TimerController's listener. It skips a report when
 * the position equals the last one stored in the ProgressTask. Live streams report a bare
 * position; other content reports position together with duration.
 */
package app.media;

import a0.v.c.i;

import com.google.android.exoplayer2.Player;

public final class PositionUpdater implements Runnable {
    public final TimerController controller;
    public final TimerController.ProgressTask state;

    public PositionUpdater(TimerController timerController, TimerController.ProgressTask progressTask) {
        this.controller = timerController;
        this.state = progressTask;
    }

    @Override
    public final void run() {
        TimerController controller = this.controller;
        TimerController.ProgressTask task = this.state;
        i.e(controller, "this$0");
        i.e(task, "this$1");
        // Nothing is reported unless the player is ready and isPlayerActive() returns false.
        if (controller.player.playerReady && !controller.player.isPlayerActive()) {
            if (controller.player.isLiveStream()) {
                Player player = controller.player.getPlayer();
                // With no Player instance the position counts as 0.
                long position = player != null ? player.getCurrentPosition() : 0L;
                if (position != task.lastPosition) {
                    controller.listener.onPosition(position);
                    task.lastPosition = position;
                    return;
                }
                return;
            }
            long contentPosition = controller.player.getContentPosition();
            long contentDuration = controller.player.getContentDuration();
            // A duration of 0 or less, or a position of 0, is not reported. For example, position
            // 5000 of 60000 after a last position of 4000 calls onRange(5000, 60000) and stores
            // 5000.
            if (contentDuration > 0 && contentPosition > 0 && contentPosition != task.lastPosition) {
                controller.listener.onRange(contentPosition, contentDuration);
                task.lastPosition = contentPosition;
            }
        }
    }
}
