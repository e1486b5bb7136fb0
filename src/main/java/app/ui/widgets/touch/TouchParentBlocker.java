/*
 * A shared touch listener that, on every event, stops the touched view's parent from intercepting
 * the gesture. It returns false so the view still handles the event itself.
 */
package app.ui.widgets.touch;

import android.view.MotionEvent;
import android.view.View;

public final class TouchParentBlocker implements View.OnTouchListener {
    public static final TouchParentBlocker instance;

    public TouchParentBlocker() {
        super();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    static {
        instance = new TouchParentBlocker();
    }
}
