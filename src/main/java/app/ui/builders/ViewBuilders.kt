/*
 * Builds and styles views in the Anko builder style: each ViewManager extension creates a view,
 * applies fixed colors, fonts, padding and backgrounds, and then runs the caller's init lambda on
 * it. Because the defaults come first, an init lambda can override them. The exceptions are
 * primaryButton and secondaryButtonWithDefault, which set their text after init runs. The later
 * overloads take nullable lambdas plus an Int, put an empty lambda in place of any null, and
 * forward to the main builders.
 */
@file:JvmName("ViewBuilders")

package app.ui.builders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.viewpager2.widget.ViewPager2
import app.ui.content.getRobotoMediumFont
import app.ui.content.styleCaption
import app.ui.content.styleSubtleText
import app.ui.scroll.ContainerView
import app.ui.widget.FixedCollapsingToolbarLayout
import app.util.dipToPx
import app.util.setFocusListener
import app.util.setHorizontalPadding
import app.util.setVerticalPadding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.protvromania.R
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.custom.customView
import org.jetbrains.anko.include
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import viewhelpers.color
import viewhelpers.colorStateList
import viewhelpers.colorWithAlpha
import viewhelpers.drawable
import viewhelpers.rippledBackgroundColor

fun ViewManager.tabLayout(
    init: TabLayout.() -> Unit = {}
): TabLayout {
    // Inflates the tab_layout resource as the TabLayout and runs init on it.
    return include<TabLayout>(R.layout.tab_layout, init)
}

/**
 * A text field with a floating label.
 */
fun ViewManager.textInputLayout(
    @StyleRes style : Int = R.style.InputLayoutTheme,
    inputEditInit : TextInputEditText.() -> Unit = {},
    inputLayoutInit: TextInputLayout.() -> Unit = {}
): TextInputLayout = customView<TextInputLayout>(style) layout@{
    // The filled box mode is what lets the boxBackgroundColor set near the end paint behind the
    // input.
    boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_FILLED

    // Each color list in this builder has one entry, keyed on the not-activated state. The
    // layout's activated flag follows the edit text's focus through the listener below.
    defaultHintTextColor = ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_activated)), intArrayOf(color(R.color.accent)))
    // Zero widths in both the normal and the focused state remove the box outline.
    setBoxStrokeWidth(0)
    setBoxStrokeWidthFocused(0)

    setEndIconTintList(ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_activated)), intArrayOf(color(R.color.content))))
    setErrorTextColor(ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_activated)), intArrayOf(color(R.color.error))))
    setErrorIconTintList(ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_activated)), intArrayOf(color(R.color.error))))
    setErrorIconDrawable(R.drawable.ic_error)

    // The edit text is added inside the layout. Its subtle text style and 16dp side padding come
    // before inputEditInit, so the caller can change them.
    customView<TextInputEditText> {
        styleSubtleText()
        setHorizontalPadding(context.dipToPx(16))
        inputEditInit()
        setFocusListener { _, hasFocus ->
            // Reflect the edit text's focus on the surrounding layout.
            this@layout.isActivated = hasFocus
        }
    }
    // The box color and then inputLayoutInit come last, so the caller's layout settings win over
    // every default above.
    boxBackgroundColor = color(R.color.primary)
    inputLayoutInit()
}

/**
 * A theme of 0 tells ankoView to apply no extra theme before building the view.
 */
fun ViewManager.recyclerView(init: EpoxyRecyclerView.() -> Unit): EpoxyRecyclerView =
    ankoView({ EpoxyRecyclerView(it) }, 0, init)

fun ViewManager.containerView(init: ContainerView.() -> Unit): ContainerView =
    ankoView({ ContainerView(it) }, 0, init)

/**
 * The gradient runs from gradientStart at the top to the background color at the bottom, and init
 * can then replace it.
 */
fun ViewManager.gradientView(init: (View.() -> Unit)): View = view {
    background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(color(R.color.gradientStart), color(R.color.background))
    )

    init()
}

/**
 * init runs first and the resource text is set last, so any text set inside init is overwritten.
 */
fun ViewManager.primaryButton(
        @StringRes textResId: Int, init: TextView.() -> Unit = {}
): TextView = styledButton {
    init()

    setText(textResId)
}

fun ViewManager.styledButton(init: TextView.() -> Unit): TextView = textView {
    // The normal color is content; when disabled, the text switches to a dimmed content color from
    // colorWithAlpha.
    setTextColor(colorStateList(color(R.color.content), disabled = colorWithAlpha(R.color.content, 50)))
    typeface = getRobotoMediumFont()
    textSize = 18F
    setVerticalPadding(context.dipToPx(16))
    gravity = Gravity.CENTER
    letterSpacing = 0.05F
    val buttonColor = color(R.color.actionButton)
    val pressedColor = colorWithAlpha(R.color.actionButton, 50)
    // The ripple background uses the action button color, takes the dimmed variant while pressed,
    // and has 8dp corners.
    background = rippledBackgroundColor(buttonColor, true, pressedColor = pressedColor, cornerRadius = context.dipToPx(8))

    init()
}

fun ViewManager.secondaryButton(init: TextView.() -> Unit): TextView = textView {
    textSize = 16F
    typeface = getRobotoMediumFont()
    // One color list drives both the text and the background tint, so both turn accent together
    // when the button is focused.
    val colorState = colorStateList(color(R.color.content), focused = color(R.color.accent))
    setTextColor(colorState)
    // If the drawable lookup gives null, the button is left with no background.
    background = drawable(R.drawable.bg_btn_secondary)?.apply { setTintList(colorState) }
    letterSpacing = 0.05F
    setHorizontalPadding(context.dipToPx(16))
    setVerticalPadding(context.dipToPx(12))

    init()
}

/**
 * Creates a secondary button and sets its text to [textResId] after running [init].
 */
fun ViewManager.secondaryButtonWithDefault(
    @StringRes textResId: Int, init: TextView.() -> Unit = {}
): TextView = secondaryButton {
    init()
    setText(textResId)
}

/**
 * The label is only created here and not added to any parent, so the caller must attach it. Its
 * text is accent normally and changes to content when selected.
 */
fun Context.label(text: String): TextView = TextView(this).apply {
    gravity = Gravity.CENTER_HORIZONTAL
    styleCaption()
    setTextColor(colorStateList(color(R.color.accent), selected = color(R.color.content)))

    setText(text)
}

fun ViewManager.viewPager(init: ViewPager2.() -> Unit): ViewPager2 =
    ankoView({ ViewPager2(it) }, 0, init)

// The forms the Java callers use (optional arguments as null / a mask of the ones left out).

fun ViewManager.view(init: View.() -> Unit): View = ankoView({ View(it) }, 0, init)

fun ViewManager.viewPager2(init: ViewPager2.() -> Unit): ViewPager2 = viewPager(init)

/**
 * A null init becomes an empty lambda before the call is forwarded.
 */
fun ViewManager.tabLayout(init: (TabLayout.() -> Unit)?, mask: Int): TabLayout = tabLayout(init ?: {})

fun ViewManager.tabLayoutWithDefault(init: (TabLayout.() -> Unit)?, mask: Int): TabLayout = tabLayout(init ?: {})

/**
 * Without a text resource, a primary button is just a styledButton.
 */
fun ViewManager.primaryButton(init: TextView.() -> Unit): TextView = styledButton(init)

fun ViewManager.primaryButton(@StringRes textResId: Int, init: (TextView.() -> Unit)?, mask: Int): TextView =
    primaryButton(textResId, init ?: {})

fun ViewManager.primaryButtonWithDefault(@StringRes textResId: Int, init: (TextView.() -> Unit)?, mask: Int): TextView =
    primaryButton(textResId, init ?: {})

fun ViewManager.secondaryButton(@StringRes textResId: Int, init: (TextView.() -> Unit)?, mask: Int): TextView =
    secondaryButtonWithDefault(textResId, init ?: {})

fun ViewManager.secondaryButtonWithDefault(@StringRes textResId: Int, init: (TextView.() -> Unit)?, mask: Int): TextView =
    secondaryButtonWithDefault(textResId, init ?: {})

fun ViewManager.defaultTextInputLayout(
    @StyleRes style: Int,
    inputEditInit: (TextInputEditText.() -> Unit)?,
    inputLayoutInit: (TextInputLayout.() -> Unit)?,
    mask: Int
): TextInputLayout = textInputLayout(if (style == 0) R.style.InputLayoutTheme else style, inputEditInit ?: {}, inputLayoutInit ?: {})

fun ViewManager.fixedCollapsingToolbarLayout(init: FixedCollapsingToolbarLayout.() -> Unit): FixedCollapsingToolbarLayout =
    ankoView({ FixedCollapsingToolbarLayout(it) }, 0, init)

/** A tab's title: a label. */
fun Context.tabTextView(text: String): TextView = label(text)

fun ViewManager.epoxyRecyclerView(init: EpoxyRecyclerView.() -> Unit): EpoxyRecyclerView = recyclerView(init)

/** Inflates the layout [layoutRes] into this parent and adds it. */
fun <T : View> ViewManager.view(@androidx.annotation.LayoutRes layoutRes: Int): T {
    // The cast fails with ClassCastException when this ViewManager is not a ViewGroup.
    val parent = this as android.view.ViewGroup
    // The cast to T is unchecked, so a wrong T fails only where the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    val inflated = android.view.LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) as T
    addView(inflated, inflated.layoutParams)
    return inflated
}

fun ViewManager.flexboxLayout(init: com.google.android.flexbox.FlexboxLayout.() -> Unit): com.google.android.flexbox.FlexboxLayout =
    ankoView({ com.google.android.flexbox.FlexboxLayout(it) }, 0, init)

/**
 * This forwards to defaultTextInputLayout, so a style of 0 also selects the default theme here.
 */
fun ViewManager.textInputLayout(
    @StyleRes style: Int,
    inputEditInit: (TextInputEditText.() -> Unit)?,
    inputLayoutInit: (TextInputLayout.() -> Unit)?,
    mask: Int
): TextInputLayout = defaultTextInputLayout(style, inputEditInit, inputLayoutInit, mask)
