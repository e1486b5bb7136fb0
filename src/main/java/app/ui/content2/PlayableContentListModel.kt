/*
 * Builds a list holder around a PlayableContentListController made from this model, and feeds
 * contentList to that controller on each bind.
 */
package app.ui.content2

import android.view.ViewGroup
import app.content.scroll.ContentHolder
import app.epoxy.model.ViewHolderModel
import com.airbnb.epoxy.TypedEpoxyController
import net.zenvatra.novaplus.domain.Content

open class PlayableContentListModel : ViewHolderModel<ContentHolder>(){
    override fun createComponent(parent: ViewGroup)= ContentHolder(parent.context,PlayableContentListController(this),ContentListDecorator.instance)
    override fun bindHolder(holder: ContentHolder) {
        (holder.controller as TypedEpoxyController<List<Content>>).setData(contentList)
    }
    lateinit var contentList : List<Content>
    lateinit var onItemClick: (Content)-> Unit
    lateinit var onClick: (Content)-> Unit
}
