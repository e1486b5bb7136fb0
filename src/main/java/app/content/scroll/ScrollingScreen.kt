/*
 * Builds a scrolling screen whose body comes from the subclass: createContent receives a frame
 * inside a NestedScrollView below a fixed transparent app bar, and the view it returns is kept for
 * showProgress. When scrollEnabled is true, scroll changes and layout passes both call
 * updateBackgroundAlpha, which tints the app bar by scrollY. Unlike the list and pager screens,
 * the toolbar here cannot be overridden.
 */
package app.content.scroll

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import app.util.dip
import com.google.android.material.appbar.AppBarLayout
import com.protvromania.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.design.appBarLayout
import org.jetbrains.anko.design.coordinatorLayout
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.wrapContent
import ui.anko.colorWithAlpha
import ui.anko.component
import ui.anko.themeDimension
import ui.view.base.ContextComponent

abstract class ScrollingScreen(
        context: Context,
        private val scrollEnabled: Boolean = false
) : ContextComponent(context) {

    lateinit var appBarLayout: AppBarLayout
    private lateinit var content: View
    private lateinit var progress: ProgressBar

    override fun createView(ui: AnkoContext<Context>): View = ui.coordinatorLayout {
        fitsSystemWindows = true
        appBarLayout = appBarLayout {
            fitsSystemWindows = true
            outlineProvider = null
            backgroundColor = Color.TRANSPARENT
            component<ToolbarHolder>().view.lparams(matchParent, themeDimension(R.attr.actionBarSize)) {
                scrollFlags = 0
            }
        }.lparams(matchParent, wrapContent)
        nestedScrollView {
            // Stretches the child frame to at least the viewport height, so short content still
            // fills the area below the app bar.
            isFillViewport = true
            if (scrollEnabled) {
                val maxScroll = context.dip(8)
                setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                    updateBackgroundAlpha(this@ScrollingScreen, this, maxScroll)
                }
                // The tint is also set after layout, including the first pass, before any scroll
                // has happened.
                viewTreeObserver.addOnGlobalLayoutListener {
                    updateBackgroundAlpha(this@ScrollingScreen, this, maxScroll)
                }
            }
            frameLayout {
                // The returned view is the one hidden while progress shows; the progress bar is
                // added after it, so it draws on top.
                content = createContent(this)
                progress = progressBar {
                    isGone = true
                }.lparams {
                    gravity = Gravity.CENTER
                }
            }.lparams(matchParent, wrapContent)
        }.lparams(matchParent, matchParent) {
            behavior = AppBarLayout.ScrollingViewBehavior()
        }
    }

    abstract fun createContent(container: FrameLayout): View

    /**
     * Call only after createView, since content and progress are lateinit and assigned there.
     */
    fun showProgress(show: Boolean) {
        progress.isVisible = show
        content.isVisible = !show
    }

    companion object {

        // Tints the app bar with the primary color in proportion to how far the content has scrolled, up to maxScroll.
        @JvmStatic fun updateBackgroundAlpha(screen: ScrollingScreen, scrollView: NestedScrollView, maxScroll: Int) {
            // scrollY is clamped and scaled to 0 to 100: with maxScroll 16 (8 dp at density 2),
            // scrollY 4 gives 25, and scrollY 40 clamps to 16, giving 100.
            screen.appBarLayout.backgroundColor = scrollView.colorWithAlpha(
                    R.color.primary,
                    scrollView.scrollY.coerceIn(0..maxScroll).let { it.toFloat() * 100 / maxScroll }.toInt()
            )
        }
    }

}
