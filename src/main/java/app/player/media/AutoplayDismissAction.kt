/*
 * Runs as a suspending action (the scope argument is unused). It disables autoplay, marks the
 * delegate not ready and stops the fragment's playback. It then shows ContinueWatchingDialog on
 * the child fragment manager, with the delegate's windowFocusListener receiving the user's answer.
 */
package app.player.media

import app.player.continuewatching.ContinueWatchingDialog
import com.evnorix.ixvilin.IxviLinFragment
import kotlinx.coroutines.CoroutineScope

// Stops autoplay and asks the user whether to keep watching.
class AutoplayDismissAction(
    private val delegate: MediaProviderDelegate,
    private val fragment: IxviLinFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delegate.autoplayController.apply {
            isEnabled = false
            // Cancels only a countdown that is running.
            if (countdown.isRunning()) {
                cancel()
            }
        }
        delegate.ready = false
        fragment.setPlaying2(false)
        val windowFocusCallback = delegate.windowFocusListener
        val dialog = ContinueWatchingDialog()
        dialog.listener = windowFocusCallback
        dialog.show(fragment.childFragmentManager, ContinueWatchingDialog::class.java.name)
    }
}
