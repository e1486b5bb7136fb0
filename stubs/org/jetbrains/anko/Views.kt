// Stand-in for Anko 0.10.8 (org.jetbrains.anko), which no registry serves; written from the app's callers.
package org.jetbrains.anko

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import org.jetbrains.anko.custom.ankoView

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** Pixels for [value] density-independent pixels on this view's display. */
fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * Reading backgroundColor, padding or imageResource throws UnsupportedOperationException in this
 * stub, where Anko throws its own AnkoException; in both, these properties can only be set.
 */
var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("'backgroundColor' has no getter")
    set(value) = setBackgroundColor(value)

var View.padding: Int
    get() = throw UnsupportedOperationException("'padding' has no getter")
    set(value) = setPadding(value, value, value, value)

var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("'imageResource' has no getter")
    set(value) = setImageResource(value)

inline fun ViewManager.view(init: View.() -> Unit): View =
    ankoView(`$$Anko$Factories$Sdk27View`.VIEW, 0, init)

inline fun ViewManager.textView(init: TextView.() -> Unit): TextView =
    ankoView(`$$Anko$Factories$Sdk27View`.TEXT_VIEW, 0, init)

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView =
    ankoView(`$$Anko$Factories$Sdk27View`.IMAGE_VIEW, 0, init)

inline fun ViewManager.progressBar(init: ProgressBar.() -> Unit): ProgressBar =
    ankoView(`$$Anko$Factories$Sdk27View`.PROGRESS_BAR, 0, init)

inline fun ViewManager.frameLayout(init: _FrameLayout.() -> Unit): FrameLayout =
    ankoView(`$$Anko$Factories$Sdk27ViewGroup`.FRAME_LAYOUT, 0, init)

/** Inflates [layoutId] (without a parent), runs [init] on it and adds it here. */
@Suppress("UNCHECKED_CAST")
inline fun <T : View> ViewManager.include(layoutId: Int, init: T.() -> Unit): T =
    ankoView({ LayoutInflater.from(it).inflate(layoutId, null) as T }, 0, init)
