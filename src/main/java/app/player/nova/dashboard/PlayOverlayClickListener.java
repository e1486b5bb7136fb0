/*
 * Any click on the up-next overlay starts playback, hides the controller content and replaces the
 * screen with a fresh dashboard. The clicked view's id is not checked.
 */
package app.player.nova.dashboard;

import android.view.View;

public final class PlayOverlayClickListener implements View.OnClickListener {

    public final UpNextFragment owner;

    @Override
    public final void onClick(View view) {
        UpNextFragment fragment = this.owner;
        fragment.getPlayerFragment().setPlaying2(true);
        fragment.getMediaController().setContentVisible(false, false);
        fragment.getMediaController().showFragment(new NovaDashboardFragment());
    }

    public PlayOverlayClickListener(UpNextFragment owner) {
        this.owner = owner;
    }
}
