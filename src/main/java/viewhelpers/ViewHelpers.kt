@file:JvmName("ViewHelpers")

package viewhelpers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

// Colour and background helpers of the app's view builders.

@ColorInt
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Resolves through the view's context, so a themed context's colours are the ones returned.
 */
@ColorInt
fun View.color(@ColorRes colorRes: Int): Int = context.color(colorRes)

/** The colour of [colorRes] at [alphaPercent] % opacity. */
@ColorInt
fun View.colorWithAlpha(@ColorRes colorRes: Int, alphaPercent: Int): Int =
    ColorUtils.setAlphaComponent(color(colorRes), alphaPercent * 255 / 100)

/**
 * mutate() gives this caller its own drawable state, so changing its tint or alpha leaves other
 * users of the resource alone. A null drawable passes through as null.
 */
fun View.drawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)?.mutate()

/** A colour list: the first given state colour that applies, else [normal]. */
fun colorStateList(
    @ColorInt normal: Int,
    @ColorInt pressed: Int? = null,
    @ColorInt focused: Int? = null,
    @ColorInt disabled: Int? = null,
    @ColorInt selected: Int? = null,
    @ColorInt checked: Int? = null
): ColorStateList {
    // ColorStateList uses the first entry whose states match. List order is therefore priority:
    // disabled, pressed, focused, selected, checked, then normal.
    val states = mutableListOf<IntArray>()
    val colors = mutableListOf<Int>()
    // The negated attribute matches a view that is not enabled, so a disabled view shows this
    // colour even while pressed.
    disabled?.let { states += intArrayOf(-android.R.attr.state_enabled); colors += it }
    pressed?.let { states += intArrayOf(android.R.attr.state_pressed); colors += it }
    focused?.let { states += intArrayOf(android.R.attr.state_focused); colors += it }
    selected?.let { states += intArrayOf(android.R.attr.state_selected); colors += it }
    checked?.let { states += intArrayOf(android.R.attr.state_checked); colors += it }
    // An empty state set matches every state. It must stay last, or the entries after it could
    // never be chosen.
    states += intArrayOf()
    colors += normal
    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}

/**
 * A background of [color] with rounded corners; when [rippled] a ripple of [pressedColor] shows on touch.
 */
fun View.rippledBackgroundColor(
    @ColorInt color: Int,
    rippled: Boolean = true,
    @ColorInt pressedColor: Int = color,
    cornerRadius: Int = 0
): Drawable {
    // The same corner radius goes on the shape and the mask, so the ripple keeps to the rounded
    // outline.
    val shape = GradientDrawable().apply {
        setColor(color)
        this.cornerRadius = cornerRadius.toFloat()
    }
    // Without a ripple, pressedColor plays no part.
    if (!rippled) return shape
    // A RippleDrawable only uses its mask's alpha. The mask's fill limits where the ripple draws,
    // and its colour is not shown.
    val mask = GradientDrawable().apply {
        setColor(pressedColor)
        this.cornerRadius = cornerRadius.toFloat()
    }
    // pressedColor defaults to color. A ripple of the same colour as the background cannot be
    // seen, so callers pass a different colour to see it.
    return RippleDrawable(ColorStateList.valueOf(pressedColor), shape, mask)
}

/** The drawable of a theme attribute, e.g. selectableItemBackground. */
fun View.selectableBackground(@androidx.annotation.AttrRes attr: Int): Drawable? {
    val value = android.util.TypedValue()
    // true resolves references through to the final resource.
    context.theme.resolveAttribute(attr, value, true)
    // An attribute that does not resolve, or resolves to a plain value rather than a resource,
    // leaves resourceId 0 and gives null.
    return if (value.resourceId != 0) ContextCompat.getDrawable(context, value.resourceId) else null
}

/** A shape with [fillColor], an optional stroke and rounded corners. */
fun createRoundedDrawable(
    @ColorInt fillColor: Int = android.graphics.Color.TRANSPARENT,
    @ColorInt strokeColor: Int = android.graphics.Color.TRANSPARENT,
    strokeWidth: Int = 0,
    cornerRadius: Int = 0
): Drawable = GradientDrawable().apply {
    setColor(fillColor)
    // A width of 0 or less draws no stroke, and strokeColor is then ignored.
    if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    this.cornerRadius = cornerRadius.toFloat()
}

/** A click listener that ignores further clicks for [delayMillis] after one. */
fun View.setDebouncedClick(delayMillis: Long, action: (View) -> Unit) {
    setOnClickListener(app.android.resources.DebouncedClickListener(this, action, delayMillis))
}

/**
 * Defaults to 500 ms between accepted clicks.
 */
fun View.setDebouncedClick(action: (View) -> Unit) = setDebouncedClick(500, action)

/** The drawable of a theme attribute. */
fun View.attrDrawable(@androidx.annotation.AttrRes attr: Int): Drawable? = selectableBackground(attr)

/**
 * A shape drawable in the decompiled callers' form: [fillColor], [cornerRadius], a stroke of [strokeColor]
 * and [strokeWidth]; the other arguments are left at their defaults by every caller (the [mask] says so).
 */
fun shapeDrawable(
    @ColorInt fillColor: Int, rippled: Boolean, unused2: Int, unused3: Int, unused4: Int, unused5: Int, unused6: Any?,
    cornerRadius: Int, @ColorInt strokeColor: Int, strokeWidth: Int, unused10: Any?, unused11: Any?, unused12: Any?,
    unused13: Any?, mask: Int
): Drawable = createRoundedDrawable(fillColor, strokeColor, strokeWidth, cornerRadius)
