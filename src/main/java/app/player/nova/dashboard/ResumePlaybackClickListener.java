/*
 * Handles the resume prompt. The resume option seeks to the fragment's resumePosition and restart
 * seeks to 0. Every click then starts playback, shows a new dashboard and hides the controller
 * content.
 */
package app.player.nova.dashboard;

import android.view.View;

import com.protvromania.R;

public final class ResumePlaybackClickListener implements View.OnClickListener {

    public final ResumePlaybackFragment owner;

    @Override
    public final void onClick(View view) {
        ResumePlaybackFragment fragment = this.owner;
        int id = view.getId();
        if (id == R.id.resume_playback_resume_container) {
            fragment.getPlayerFragment().setContentPosition2(fragment.resumePosition);
        } else if (id == R.id.resume_playback_restart_container) {
            fragment.getPlayerFragment().setContentPosition2(0L);
        }
        // Runs for any clicked view, so a click on some other id plays on from the current
        // position without seeking.
        fragment.getPlayerFragment().setPlaying2(true);
        fragment.getMediaController().showFragment(new NovaDashboardFragment());
        fragment.getMediaController().setContentVisible(false, false);
    }

    public ResumePlaybackClickListener(ResumePlaybackFragment owner) {
        this.owner = owner;
    }
}
