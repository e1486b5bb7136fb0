package app.content.scroll

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.scroll.ScrollAwareRecyclerView
import com.airbnb.epoxy.EpoxyController
import org.jetbrains.anko.AnkoContext
import ui.view.base.ContextComponent

/**
 * The view of a content-list model: a scroll-aware recycler view showing [controller]'s models,
 * set up further by [listInit] (padding, item decorations). Written from its callers
 * (ContentListBaseModel, PlayableContentListModel): no class of this shape exists elsewhere.
 */
class ContentHolder(
    context: Context,
    val controller: EpoxyController,
    private val listInit: ScrollAwareRecyclerView.() -> Any?
) : ContextComponent(context) {

    lateinit var recyclerView: ScrollAwareRecyclerView

    override fun createView(ui: AnkoContext<Context>): View {
        recyclerView = ScrollAwareRecyclerView(ui.ctx).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setController(controller)
            listInit()
        }
        return recyclerView
    }
}
