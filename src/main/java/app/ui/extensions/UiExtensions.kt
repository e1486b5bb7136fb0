@file:JvmName("UiExtensionsKt")

package app.ui.extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import app.util.dip
import app.util.setHorizontalPadding as horizontalPadding
import app.util.setTextColorRes as textColorRes
import app.util.setVerticalPadding as verticalPadding

// The UI layer's names for the view helpers of app.util (one implementation, there).

fun dpToPx(context: Context, value: Int): Int = context.dip(value)

fun dp(context: Context, value: Int): Int = context.dip(value)

fun setHorizontalPadding(view: View, padding: Int) = view.horizontalPadding(padding)

fun setVerticalPadding(view: View, padding: Int) = view.verticalPadding(padding)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = textColorRes(colorRes)

/** The list's padding on all four sides. */
fun setScrollPadding(view: View, padding: Int) = view.setPadding(padding, padding, padding, padding)
