/*
 * Turns each animation frame's float fraction into elapsed countdown time and reports it with the
 * total countdown duration to every progress listener.
 */
package app.player2

import android.animation.ValueAnimator

import com.evnorix.ixvilin.AbstractNextPlayController

class PlayerAnimationListener(
    val playController: AbstractNextPlayController
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        val nextOffset = animation!!.animatedValue as Float

        for (controller in playController.progressListeners) {
            // With countdownDuration 5000 and a value of 0.4, each listener gets 2000 and 5000.
            controller.onCountdownProgress(
                (playController.countdownDuration * nextOffset).toLong(),
                playController.countdownDuration
            )
        }
    }
}
