// Stand-in for Anko 0.10.8 (org.jetbrains.anko.support.v4), which no registry serves; written from the app's callers.
package org.jetbrains.anko.support.v4

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

open class _NestedScrollView(ctx: Context) : NestedScrollView(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = FrameLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

object `$$Anko$Factories$SupportV4ViewGroup` {
    @JvmField val NESTED_SCROLL_VIEW: (Context) -> _NestedScrollView = { s.a.a.c0.a.e(it) }
}

/**
 * Anko's nestedScrollView also takes a theme (default 0); this stub has none and always passes 0.
 */
inline fun ViewManager.nestedScrollView(init: _NestedScrollView.() -> Unit): NestedScrollView =
    ankoView(`$$Anko$Factories$SupportV4ViewGroup`.NESTED_SCROLL_VIEW, 0, init)
