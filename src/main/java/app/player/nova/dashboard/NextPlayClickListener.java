/*
 * Handles clicks on the play-next screen using the fragment's next-play controller. The exit
 * button leaves fullscreen, the next-item touch area plays the next item, and a click on the
 * screen's root cancels the pending next play. Other ids do nothing.
 */
package app.player.nova.dashboard;

import android.view.View;

import com.protvromania.R;
import com.evnorix.ixvilin.NextPlayController;

import kotlin.jvm.internal.Intrinsics;

public final class NextPlayClickListener implements View.OnClickListener {

    public final PlayNextFragment owner;

    @Override
    public final void onClick(View view) {
        PlayNextFragment fragment = this.owner;
        int id = view.getId();
        if (id == R.id.play_next_exit) {
            fragment.getPlayerFragment().setFullscreen(false);
        } else if (id == R.id.play_next_next_touch) {
            NextPlayController nextPlayController = fragment.nextPlayController;
            if (nextPlayController != null) {
                nextPlayController.playNext();
            } else {
                // This follows Kotlin's lateinit check: a controller that has not been assigned
                // raises UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("nextPlayController");
                throw null;
            }
        } else if (id == R.id.play_next_root) {
            // The cancel path uses the same check, so it also fails when the controller has not
            // been assigned.
            NextPlayController nextPlayController2 = fragment.nextPlayController;
            if (nextPlayController2 != null) {
                nextPlayController2.cancel();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nextPlayController");
                throw null;
            }
        }
    }

    public NextPlayClickListener(PlayNextFragment owner) {
        this.owner = owner;
    }
}
