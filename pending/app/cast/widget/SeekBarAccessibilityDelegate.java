/*
 * Presents a CastSeekBar to accessibility services as a standard SeekBar. Events and node info
 * carry the SeekBar class name, and events also report an item count and the current progress.
 * Scroll actions are offered only while the view is enabled.
 */
package app.cast.widget;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

/**
 * Provides accessibility support to CastSeekBar
 */
public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar seekbar) {
        seekBar = seekbar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        event.setClassName(SeekBar.class.getName());
        // The item count comes from seekBar.c.value and the index from the current progress, so
        // services can announce the position within that count.
        event.setItemCount(seekBar.c.value);
        event.setCurrentItemIndex(seekBar.getProgress());
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(SeekBar.class.getName());
        // Scroll actions are listed only for an enabled view, which matches
        // performAccessibilityAction refusing every action when the view is disabled.
        if (view.isEnabled()) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        if (!view.isEnabled()) {
            return false;
        }
        // The superclass gets the first chance at the action, and only actions it leaves unhandled
        // reach the scroll branch.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        // Scroll actions compute a step but leave the progress unchanged.
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            int barValue = CastSeekBar.b;
            // Integer division gives one twentieth of c.value: 200 yields 10, and any value below
            // 20 yields 0.
            int step = seekBar.c.value / 20;
            seekBar.getProgress();
        }
        return false;
    }
}
