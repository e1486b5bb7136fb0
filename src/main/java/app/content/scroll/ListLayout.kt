/*
 * Builds a screen's list: a swipe-to-refresh layout wrapping a scroll-aware recycler view that is
 * set up from the constructor arguments. createView assigns the lateinit views, so it must run
 * before recyclerView, swipeRefreshLayout or their getters are read.
 */
package app.content.scroll

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.scroll.ScrollAwareRecyclerView
import com.airbnb.epoxy.EpoxyController
import org.jetbrains.anko.AnkoContext
import ui.view.base.ContextComponent

/**
 * A screen's list: a scroll-aware recycler view showing [controller]'s models, with an optional
 * [itemDecoration]; pull to refresh calls [onRetry] (refreshing is off without it), and scrolling near
 * the end calls [onLoad] once per page through [scrollListener].
 */
class ListLayout(
    context: Context,
    private val controller: EpoxyController?,
    private val layoutManager: RecyclerView.LayoutManager?,
    private val itemDecoration: RecyclerView.ItemDecoration?,
    private val onRetry: (() -> Unit)?,
    private val onLoad: (() -> Unit)?,
    private val listInit: ScrollAwareRecyclerView.() -> Unit
) : ContextComponent(context) {

    lateinit var recyclerView: ScrollAwareRecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Assigned by createView only when paging is wired; it stays null otherwise.
     */
    @JvmField
    var scrollListener: InfiniteScrollListener? = null

    fun getRefreshLayout(): SwipeRefreshLayout = swipeRefreshLayout

    fun getSwipeRefresh(): SwipeRefreshLayout = swipeRefreshLayout

    /** The recycler view (the shortened name some callers use). */
    fun i(): ScrollAwareRecyclerView = recyclerView

    override fun createView(ui: AnkoContext<Context>): View {
        swipeRefreshLayout = SwipeRefreshLayout(ui.ctx).apply {
            isEnabled = onRetry != null
            setOnRefreshListener {
                // The spinner is hidden at once rather than when the retry finishes, so the
                // callback never has to stop it.
                isRefreshing = false
                onRetry?.invoke()
            }
        }
        recyclerView = ScrollAwareRecyclerView(ui.ctx).apply {
            // A layout manager given here replaces the view's own; with null the view keeps the
            // one it already has.
            this@ListLayout.layoutManager?.let { this.layoutManager = it }
            itemDecoration?.let { addItemDecoration(it) }
            controller?.let { setController(it) }
            val manager = this.layoutManager
            // Paging needs a LinearLayoutManager (a GridLayoutManager also qualifies, as its
            // subclass); with any other manager onLoad is never called.
            if (onLoad != null && manager is LinearLayoutManager) {
                scrollListener = InfiniteScrollListener(onLoad, manager).also { addOnScrollListener(it) }
            }
            // listInit runs last, so it can change the manager, decorations or listeners set
            // above.
            listInit()
        }
        // The recycler view fills the refresh layout, which is returned as the root.
        swipeRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return swipeRefreshLayout
    }
}
