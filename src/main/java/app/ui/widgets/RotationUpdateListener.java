package app.ui.widgets;

import android.animation.ValueAnimator;
import android.view.View;

/** Turns the animator's target by the animated fraction of a full turn (0..1 = 0..360 degrees). */
public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotationAnimator rotationAnimator;

    public RotationUpdateListener(RotationAnimator rotationAnimator) {
        this.rotationAnimator = rotationAnimator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View target = rotationAnimator.rotationTarget;
        if (target != null) {
            target.setRotation(360f * (Float) animation.getAnimatedValue());
        }
    }
}
