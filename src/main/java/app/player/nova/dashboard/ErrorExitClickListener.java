/*
 * Handles the error screen's exit button by taking the player out of fullscreen; clicks from other
 * views are ignored.
 */
package app.player.nova.dashboard;

import android.view.View;

import com.protvromania.R;

public final class ErrorExitClickListener implements View.OnClickListener {

    public final ErrorFragment owner;

    @Override
    public final void onClick(View view) {
        ErrorFragment fragment = this.owner;
        if (view.getId() == R.id.error_exit) {
            fragment.getPlayerFragment().setFullscreen(false);
        }
    }

    public ErrorExitClickListener(ErrorFragment owner) {
        this.owner = owner;
    }
}
