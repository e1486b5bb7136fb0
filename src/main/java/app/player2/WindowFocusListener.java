/*
 * A window-focus listener that pauses the controller's ValueAnimator when the window loses focus
 * and resumes it when focus returns.
 */
package app.player2;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

import com.evnorix.ixvilin.AbstractNextPlayController;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final AbstractNextPlayController controller;

    public WindowFocusListener(AbstractNextPlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        AbstractNextPlayController controller = this.controller;
        // Read on each focus change, so a replaced animator field is picked up.
        ValueAnimator animator = controller.animator;
        if (hasFocus) {
            animator.resume();
        } else {
            animator.pause();
        }

    }
}
