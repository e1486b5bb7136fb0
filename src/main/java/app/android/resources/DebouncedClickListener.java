/*
 * Runs an action on click, then blocks further clicks on the stored view for delayMillis, dropping
 * repeat taps in that window.
 */
package app.android.resources;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View view;
    public final Function1 action;
    public final long delayMillis;

    @Override
    public final void onClick(View view) {
        // The stored view, not the clicked one, is passed; the action runs before clicking is
        // disabled.
        this.action.invoke(this.view);
        this.view.setClickable(false);
        this.view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DebouncedClickListener.this.view.setClickable(true);
            }
        }, this.delayMillis);
    }

    public DebouncedClickListener(View view, Function1 action, long delayMillis) {
        this.view = view;
        this.action = action;
        this.delayMillis = delayMillis;
    }
}
