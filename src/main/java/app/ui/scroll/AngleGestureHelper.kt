package app.ui.scroll

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Tells whether a touch gesture is a swipe beyond the touch slop whose angle to the horizontal axis
 * is within [angleBoundary] (radians). It remembers where the gesture went down.
 */
class AngleGestureHelper(context: Context, private val angleBoundary: Double) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun isDirectionalSwipe(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                val dy = abs(ev.y - downY)
                if (dx * dx + dy * dy < touchSlop * touchSlop) return false
                return atan2(dy.toDouble(), dx.toDouble()) <= angleBoundary
            }
            else -> return false
        }
    }
}
