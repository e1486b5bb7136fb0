/*
 * Extension functions that convert dp to pixels and set paddings, a top margin, colours from
 * resources, text size in sp and a focus listener. The Java facades forward here, so these
 * functions are the single implementation.
 */
@file:JvmName("ViewExtensionsKt")

package app.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

// The app's view helpers (sizes in dp, paddings, colours from resources). The Java facades
// (app.util.KoinExtensionsKt, app.extensions.ExtensionsKt, app.ui.extensions.UiExtensionsKt) hand on to these.

/** [value] dp in pixels, rounded. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Uses the same rounding for fractional dp: 0.5 dp at density 3 gives 1.5 + 0.5 = 2 px.
 */
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

fun View.dip(value: Int): Int = context.dip(value)

fun Context.dipToPx(value: Int): Int = dip(value)

fun dpToPx(context: Context, value: Int): Int = context.dip(value)

/**
 * Relative padding keeps the other two edges and maps start and end according to the layout
 * direction.
 */
fun View.setHorizontalPadding(padding: Int) = setPaddingRelative(padding, paddingTop, padding, paddingBottom)

fun View.setVerticalPadding(padding: Int) = setPaddingRelative(paddingStart, padding, paddingEnd, padding)

fun View.setPaddingStart(padding: Int) = setPaddingRelative(padding, paddingTop, paddingEnd, paddingBottom)

fun View.setPaddingEnd(padding: Int) = setPaddingRelative(paddingStart, paddingTop, padding, paddingBottom)

fun View.setTopMargin(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin
        // Assigning the params back makes the view request a new layout, so the margin takes
        // effect.
        layoutParams = it
    }
}

/**
 * ContextCompat.getColor resolves the colour resource against the view's context, including its
 * theme.
 */
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/** Text size in sp. */
fun TextView.setTextSize(sp: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())

fun View.setFocusListener(listener: (View, Boolean) -> Unit) {
    onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> listener(view, hasFocus) }
}
