/*
 * Builds a list screen: a coordinator layout holding a transparent app bar with a toolbar, a list
 * built by ListLayout below it, a centered progress bar and an empty-state text. createView must
 * run first, since it assigns the lateinit views that setLoading and setEmptyVisible later toggle.
 * When scrollEnabled is true, a scroll listener and a global-layout listener both call
 * updateBackgroundAlpha, which tints appBarLayout from the list's first visible item.
 */
package app.content.scroll

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.content.styleSubtleText
import app.ui.scroll.ScrollAwareRecyclerView
import app.util.dip
import app.util.setTextColorRes
import app.util.setTextSize
import com.google.android.material.appbar.AppBarLayout
import com.protvromania.R
import com.airbnb.epoxy.EpoxyController as n
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.design._AppBarLayout
import org.jetbrains.anko.design.appBarLayout
import org.jetbrains.anko.design.coordinatorLayout
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import ui.anko.colorWithAlpha
import ui.anko.component
import ui.anko.themeDimension
import ui.view.base.ContextComponent

/**
 * The arguments are only read in createView; adapter, layoutManager, scrollListener, onRetry and
 * onLoad go straight to ListLayout, and listInit runs last on the created list.
 */
open class ListScreen(
        context: Context,
        private val scrollEnabled: Boolean = false,
        private val adapter: n? = null,
        private val layoutManager: RecyclerView.LayoutManager? = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
        private val scrollListener: RecyclerView.ItemDecoration? = null,
        private val emptyTextSize: Int? = null,
        private val onRetry: (() -> Unit)? = null,
        private val onLoad: (() -> Unit)? = null,
        private val listInit: (ScrollAwareRecyclerView) -> Unit = {}
) : ContextComponent(context) {

    /**
     * The Java callers' form: the arguments left out are marked in [mask] (bit n for argument n). The Java
     * callers pass the next-page action before the pull-to-refresh one (browse-all's scrolled-to-end
     * action, the overview's swipe refresh).
     */
    constructor(
        context: Context, scrollEnabled: Boolean, adapter: n?, layoutManager: RecyclerView.LayoutManager?,
        itemDecoration: RecyclerView.ItemDecoration?, emptyTextSize: Int?, onLoad: (() -> Unit)?, onRetry: (() -> Unit)?,
        listInit: ((ScrollAwareRecyclerView) -> Unit)?, mask: Int, marker: Any?
    ) : this(
        context, scrollEnabled, adapter,
        if (mask and 8 != 0) LinearLayoutManager(context, RecyclerView.VERTICAL, false) else layoutManager,
        itemDecoration, emptyTextSize, onRetry, onLoad, listInit ?: {}
    )

    lateinit var appBarLayout: AppBarLayout

    lateinit var listLayout: ListLayout

    private lateinit var progress: ProgressBar
    private lateinit var txtEmpty: TextView

    override fun createView(ui: AnkoContext<Context>): View = ui.coordinatorLayout {
        fitsSystemWindows = true
        appBarLayout = appBarLayout {
            fitsSystemWindows = true
            outlineProvider = null
            backgroundColor = Color.TRANSPARENT
            addToolbar()
        }.lparams(matchParent, wrapContent)

        // The trailing block runs with the created list as receiver, so the tint listeners are
        // already attached when listInit sees it.
        listLayout = ListLayout(context, adapter, layoutManager, scrollListener, onRetry, onLoad) {
            if (scrollEnabled) {
                // maxScroll is 8 dp in pixels; at density 2 that is 16, the offset at which the
                // tint reaches full strength.
                val maxScroll = context.dip(8)
                addOnScrollListener(AppBarColorScrollListener(this, maxScroll, this@ListScreen))
                // The layout listener also sets the tint after layout passes, not only after
                // scroll events.
                viewTreeObserver.addOnGlobalLayoutListener(RecyclerLayoutListener(this, maxScroll, this@ListScreen))
            }
            listInit(this)
        }
        // The list view is built by ListLayout outside the DSL, so it is added to the coordinator
        // by hand before its params are set; ScrollingViewBehavior then places it below the app
        // bar.
        AnkoInternals.addView(this, listLayout.view)
        listLayout.view.lparams(matchParent, matchParent) {
            behavior = AppBarLayout.ScrollingViewBehavior()
        }

        progress = progressBar {
            isGone = true
        }.lparams {
            gravity = Gravity.CENTER
        }
        txtEmpty = textView {
            // The Int is passed to setText as a string resource id; when it is null the text stays
            // empty.
            emptyTextSize?.let { setText(it) }
            styleSubtleText()
            setTextColorRes(R.color.accent)
            padding = context.dip(32)
            gravity = Gravity.CENTER_HORIZONTAL
        }.lparams {
            gravity = Gravity.CENTER
        }
    }

    open fun _AppBarLayout.addToolbar() {
        component<ToolbarHolder>().view.lparams(matchParent, themeDimension(R.attr.actionBarSize)) {
            // Flags of 0 keep the toolbar fixed instead of scrolling away with the list.
            scrollFlags = 0
        }
    }

    // Shows either the progress bar or the list, never both; the empty text is handled separately
    // by setEmptyVisible.
    fun setLoading(loading: Boolean) {
        progress.isVisible = loading
        listLayout.view.isVisible = !loading
    }

    fun setEmptyVisible(visible: Boolean) {
        txtEmpty.isVisible = visible
    }

    companion object {

        // Tints the app bar with the primary color in proportion to how far the list has scrolled, up to maxScroll.
        @JvmStatic fun updateBackgroundAlpha(list: RecyclerView, maxScroll: Int, screen: ListScreen) {
            (list.layoutManager as? LinearLayoutManager)?.let { manager ->
                val offset = when (manager.findFirstVisibleItemPosition()) {
                    RecyclerView.NO_POSITION -> 0
                    // The offset is measured only while item 0 is visible: with list.top +
                    // paddingTop at 14 and the first child's top at 10, offset is 4; any later
                    // first item counts as fully scrolled, an empty list as not scrolled.
                    0 -> (list.top + list.paddingTop) - list.getChildAt(0).top
                    else -> maxScroll
                }
                // The clamped offset is scaled to 0 to 100: offset 4 with maxScroll 16 gives 4 *
                // 100 / 16 = 25; offset 30 clamps to 16 and gives 100.
                val degree = offset.coerceIn(0..maxScroll).let { it.toFloat() * 100 / maxScroll }.toInt()
                screen.appBarLayout.backgroundColor = list.colorWithAlpha(R.color.primary, degree)
            }
        }

        private class AppBarColorScrollListener(
                private val list: RecyclerView,
                private val maxScroll: Int,
                private val screen: ListScreen
        ) : RecyclerView.OnScrollListener() {
            /**
             * dx and dy are ignored; the tint is recomputed from the layout manager's current
             * state.
             */
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = updateBackgroundAlpha(list, maxScroll, screen)
        }

        private class RecyclerLayoutListener(
                private val list: RecyclerView,
                private val maxScroll: Int,
                private val screen: ListScreen
        ) : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                updateBackgroundAlpha(list, maxScroll, screen)
            }
        }
    }

}
