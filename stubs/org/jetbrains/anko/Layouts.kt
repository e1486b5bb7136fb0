// Stand-in for Anko 0.10.8 (org.jetbrains.anko), which no registry serves; written from the app's callers.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

open class _FrameLayout(ctx: Context) : FrameLayout(ctx) {
    /** Gives a child of this layout FrameLayout params of [width] x [height], then runs [init] on them. */
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: FrameLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = FrameLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _LinearLayout(ctx: Context) : LinearLayout(ctx)
