/*
 * Copies each animation frame's float value onto the media controller's content view alpha, so a
 * ValueAnimator fades that view.
 */
package app.player.nova

import android.animation.ValueAnimator

import com.evnorix.ixvilin.nova.controller.NovaMediaController

class NovaAlphaAnimationListener(
    val mediaController: NovaMediaController
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        mediaController.contentView.alpha = animation!!.animatedValue as Float
    }
}
