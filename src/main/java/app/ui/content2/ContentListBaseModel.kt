/*
 * Builds a list holder around a ContentController that receives the onClick callback, and hands
 * contentList to that controller on each bind.
 */
package app.ui.content2

import android.view.ViewGroup
import app.content.scroll.ContentHolder
import app.epoxy.model.ViewHolderModel
import net.zenvatra.novaplus.base.screens.content.ContentController
import net.zenvatra.novaplus.domain.Content

open class ContentListBaseModel : ViewHolderModel<ContentHolder>() {
    /**
     * onClick must be set before the holder is created, because reading an unset lateinit throws.
     */
    override fun createComponent(parent: ViewGroup) = ContentHolder(parent.context, ContentController(onClick), ViewPaddingSetter.INSTANCE)
    override fun bindHolder(holder: ContentHolder) {
        (holder.controller as ContentController).contentList = contentList
    }
    lateinit var contentList: List<Content>
    lateinit var onClick : (Content) -> Unit
}
