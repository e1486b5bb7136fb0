package app.ui.scroll

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Vertical recycler view that, when [improveNestedHorizontalScroll] is enabled, intercepts
 * horizontal swipes unless they start on a horizontally scrolling child recycler view.
 */
class ScrollAwareRecyclerView(context: Context) : EpoxyRecyclerView(context) {
    var improveNestedHorizontalScroll = false
    var angleBoundary = Math.PI / 4.0
    /**
     * The default boundary of PI / 4 is 45 degrees.
     */
    private val gestureHelper = AngleGestureHelper(context, angleBoundary)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (!improveNestedHorizontalScroll) {
            return super.onInterceptTouchEvent(e)
        }
        // Any layout manager that is not linear keeps the default interception.
        val layoutManager = layoutManager as? LinearLayoutManager ?: return super.onInterceptTouchEvent(e)
        if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            return super.onInterceptTouchEvent(e)
        }

        // Taps and moves that are not a directional swipe go to the default handling.
        val isDirectionalSwipe = isDirectionalSwipe(e)
        if (!isDirectionalSwipe) {
            return super.onInterceptTouchEvent(e)
        }

        // If no child is under the touch, findChildViewUnder returns null and the event is
        // intercepted.
        val childUnder = findChildViewUnder(e.x, e.y)
        return if (childUnder is RecyclerView
            && childUnder.layoutManager is LinearLayoutManager
            && (childUnder.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
            // If we find a child that is scrolled horizontally then we don't intercept the event.
            false
        } else {
            // No child view or a child view that doesn't scroll horizontally.
            true
        }
    }

    /**
     * Return true when the [ev] is a swipe beyond the touch slop whose angle to the
     * horizontal axis is within the helper's angle boundary.
     */
    private fun isDirectionalSwipe(ev: MotionEvent) = gestureHelper.isDirectionalSwipe(ev)
}
