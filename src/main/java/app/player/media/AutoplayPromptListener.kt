package app.player.media

import app.player.continuewatching.ContinueWatchingDialog

class AutoplayPromptListener(
    private val delegate: MediaProviderDelegate
) : ContinueWatchingDialog.Listener {
    override fun onConfirm() {
        delegate.autoplayController.apply {
            i_2 = true
        }
        delegate.ready = true
        delegate.player?.F(true)
        delegate.positionTimer.d()
    }

    override fun onCancel() {
        val activity = delegate.player?.activity ?: return
        activity.finish()
    }
}
