/*
 * Lays out a screen with a fixed transparent app bar above a ViewPager2 that fills the rest, with
 * a progress bar over the pager's top. The pager and progress bar share one frame, so the app
 * bar's ScrollingViewBehavior positions them together; createView assigns all three lateinit
 * views.
 */
package app.content.scroll

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.viewpager2.widget.ViewPager2
import app.ui.builders.viewPager2
import app.util.dip
import com.google.android.material.appbar.AppBarLayout
import com.protvromania.R
import com.airbnb.epoxy.EpoxyController as n
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.design._AppBarLayout
import org.jetbrains.anko.design.appBarLayout
import org.jetbrains.anko.design.coordinatorLayout
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.wrapContent
import ui.anko.component
import ui.anko.themeDimension
import ui.view.base.ContextComponent

abstract class PagerScreen(
        context: Context,
        private val adapter: n? = null
) : ContextComponent(context) {

    lateinit var appBarLayout: AppBarLayout
    lateinit var viewPager: ViewPager2

    lateinit var progress: ProgressBar

    override fun createView(ui: AnkoContext<Context>): View = ui.coordinatorLayout {
        fitsSystemWindows = true
        appBarLayout = appBarLayout {
            fitsSystemWindows = true
            outlineProvider = null
            backgroundColor = Color.TRANSPARENT
            addToolbar()
        }.lparams(matchParent, wrapContent)
        frameLayout {
            viewPager = viewPager2 {
                id = R.id.view_pager
                // Swiping is turned off, so pages change only when code sets the current item.
                isUserInputEnabled = false
                // The adapter is set only when one was given; otherwise the pager has none until
                // code sets one on viewPager.
                this@PagerScreen.adapter?.let { adapter = it.adapter }
            }.lparams(matchParent, matchParent)
            // The progress bar starts gone; progress is public, so callers toggle it themselves,
            // and showing it does not hide the pager.
            progress = progressBar {
                isGone = true
            }.lparams {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = context.dip(24)
            }
        }.lparams(matchParent, matchParent) {
            behavior = AppBarLayout.ScrollingViewBehavior()
        }
    }

    open fun _AppBarLayout.addToolbar() {
        component<ToolbarHolder>().view.lparams(matchParent, themeDimension(R.attr.actionBarSize)) {
            scrollFlags = 0
        }
    }

}
