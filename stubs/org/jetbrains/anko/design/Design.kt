// Stand-in for Anko 0.10.8 (org.jetbrains.anko.design), which no registry serves; written from the app's callers.
package org.jetbrains.anko.design

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

open class _AppBarLayout(ctx: Context) : AppBarLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: AppBarLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = AppBarLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _CoordinatorLayout(ctx: Context) : CoordinatorLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: CoordinatorLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = CoordinatorLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _BottomNavigationView(ctx: Context) : BottomNavigationView(ctx)

object `$$Anko$Factories$DesignViewGroup` {
    @JvmField val APP_BAR_LAYOUT: (Context) -> _AppBarLayout = { s.a.a.a0.b(it) }
    @JvmField val BOTTOM_NAVIGATION_VIEW: (Context) -> _BottomNavigationView = { s.a.a.a0.c_2(it) }
    @JvmField val COORDINATOR_LAYOUT: (Context) -> _CoordinatorLayout = { _CoordinatorLayout(it) }
}

/**
 * Anko's appBarLayout and coordinatorLayout also take a theme argument (default 0) that they pass
 * to ankoView; these stubs have no such argument and always pass 0.
 */
inline fun ViewManager.appBarLayout(init: _AppBarLayout.() -> Unit): AppBarLayout =
    ankoView(`$$Anko$Factories$DesignViewGroup`.APP_BAR_LAYOUT, 0, init)

inline fun ViewManager.coordinatorLayout(init: _CoordinatorLayout.() -> Unit): CoordinatorLayout =
    ankoView(`$$Anko$Factories$DesignViewGroup`.COORDINATOR_LAYOUT, 0, init)
