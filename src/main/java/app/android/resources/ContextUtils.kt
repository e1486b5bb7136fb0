package app.android.resources

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.WindowManager

/**
 * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0 when
 * the system defines none.
 */
fun Context.statusBarHeight(isShouldAddAsPadding : Boolean = true): Int {
    // getIdentifier returns 0 when no such resource exists, which leaves result at 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 0
    if (resourceId > 0) {
        // Always true, so the height is returned whenever the resource exists
        result = if (!isShouldAddAsPadding || isShouldAddAsPadding) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
    return result
}

fun Context.attrDimen(attrId: Int) : Int {
    val typedValue = TypedValue()
    // resolveRefs = true follows attribute references, so data holds the final dimension rather
    // than a reference.
    theme.resolveAttribute(attrId, typedValue, true)
    return TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
}

fun Context.attrDrawable(attrId: Int) : Drawable? {
    val attrs = intArrayOf(attrId)
    val ta = theme.obtainStyledAttributes(attrs)
    val drawableFromTheme = ta.getResourceId(0, 0)
    // Recycling returns the array to the shared pool, so the id has to be read before this call.
    ta.recycle()
    return drawable(drawableFromTheme)
}

fun Context.color(colorId: Int): Int = getColor(colorId)

fun Context.drawable(drawableId: Int): Drawable? = getDrawable(drawableId)

/** [drawable] in the form the Java callers use. */
fun getDrawable(context: Context, drawableId: Int): Drawable? = context.drawable(drawableId)

fun getScreenSize(context: Context): Point {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size
}

/** The status bar's height in pixels (0 when the system doesn't say). */
fun Context.getStatusBarHeight(): Int = statusBarHeight()

/** The pixel size of a dimension theme attribute (e.g. actionBarSize). */
fun Context.getAttrDimensionPixelSize(attrId: Int): Int = attrDimen(attrId)

/** [color] under the name the Java screens call. */
fun getColor(context: Context, colorId: Int): Int = context.color(colorId)

fun getAttrDrawable(context: Context, attrId: Int): Drawable? = context.attrDrawable(attrId)

fun getDrawableAttr(context: Context, attrId: Int): Drawable? = context.attrDrawable(attrId)

/** The toolbar (action bar) height, as the show detail's app bar listener calls it. */
fun getToolbarHeight(context: Context, withStatusBar: Boolean, mask: Int): Int = context.attrDimen(androidx.appcompat.R.attr.actionBarSize) + if (withStatusBar) context.statusBarHeight() else 0
