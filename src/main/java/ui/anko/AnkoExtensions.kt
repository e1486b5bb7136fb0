@file:JvmName("AnkoExtensionsKt")

package ui.anko

import android.view.View
import android.view.ViewManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import app.android.resources.attrDimen
import app.player.nova.AnkoHelper
import org.jetbrains.anko.internals.AnkoInternals
import ui.view.base.ContextComponent
import viewhelpers.colorWithAlpha as colorWithAlphaOf

// The app's Anko-style helpers for building screens out of components.

/** Creates a component of type [T] (built from its parent) and adds its view here. */
inline fun <reified T : ContextComponent> ViewManager.component(): T {
    val component = AnkoHelper.createTypedView(AnkoInternals.getContext(this), this, T::class.java)
    AnkoInternals.addView(this, component.view)
    return component
}

/** The pixel size of a dimension theme attribute, e.g. actionBarSize. */
fun View.themeDimension(@AttrRes attr: Int): Int = context.attrDimen(attr)

/** The colour of [colorRes] at [alphaPercent] % opacity. */
@ColorInt
fun View.colorWithAlpha(@ColorRes colorRes: Int, alphaPercent: Int): Int =
    colorWithAlphaOf(colorRes, alphaPercent)
