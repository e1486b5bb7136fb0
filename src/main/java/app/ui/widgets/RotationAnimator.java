/*
 * Spins a view endlessly: a ValueAnimator runs from 0 to 1 once per second with a linear
 * interpolator and hands each frame to RotationUpdateListener. setSpinning starts or cancels it
 * only when the running state would change. Stopping resets rotationTarget to 0.
 */
package app.ui.widgets;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class RotationAnimator {
    public final ValueAnimator animator;
    public View rotationTarget;

    public RotationAnimator() {
        super();
        this.animator = new ValueAnimator();
        this.animator.setFloatValues(new float[] {0f, 1f});
        // A repeat count of -1 is ValueAnimator.INFINITE, so the animation runs until
        // setSpinning(false) cancels it.
        this.animator.setDuration(1000).setRepeatCount(-1);
        // Mode 1 is RESTART, so each cycle starts again at 0 rather than playing backwards.
        this.animator.setRepeatMode(1);
        this.animator.setInterpolator(new LinearInterpolator());
       this.animator.addUpdateListener(new RotationUpdateListener(this));
    }

    public final boolean isAnimating() {
        return animator.isRunning();
    }

    public final void setSpinning(boolean spinning) {
        if (spinning && !isAnimating()) {
            animator.start();
        } else if (!spinning && this.isAnimating()) {
            animator.cancel();
            // rotationTarget may be unset; when it is set, it is turned back to 0 after the
            // animator is cancelled.
            if (rotationTarget != null) {
                rotationTarget.setRotation(0f);
            }
        }
    }

}
