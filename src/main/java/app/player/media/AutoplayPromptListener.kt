/*
 * Handles the continue-watching answers: confirming re-enables autoplay, marks the delegate ready,
 * resumes playback and the position timer, while cancelling finishes the player's activity if one
 * exists.
 */
package app.player.media

import app.player.continuewatching.ContinueWatchingDialog

class AutoplayPromptListener(
    private val delegate: MediaProviderDelegate
) : ContinueWatchingDialog.Listener {
    override fun onConfirm() {
        delegate.autoplayController.apply {
            isEnabled = true
        }
        delegate.ready = true
        delegate.player?.setPlaying2(true)
        delegate.getPositionTimer().onResume()
    }

    override fun onCancel() {
        val activity = delegate.player?.activity ?: return
        activity.finish()
    }
}
