/*
 * Turns contentList into Epoxy models: one content row per item, keyed by the item's id, then a
 * single progress row while isLoading is true. editMode is passed to every row. When onRemoveClick
 * is supplied, a long click on a row first removes that item from contentList and then passes it
 * to the callback.
 */
package net.zenvatra.novaplus.base.screens.content

import app.nova.common.ui.epoxy.content.contentModel
import app.nova.common.ui.epoxy.progress.progress
import com.airbnb.epoxy.EpoxyController
import net.zenvatra.novaplus.domain.Content
import util.epoxy.controller.state.delegates.modelProperty

class ContentController(
    private val onClick: (Content) -> Unit,
    private val onRemoveClick: ((Content) -> Unit)? = null
) : EpoxyController() {

    /** The Java callers' form: the arguments left out are marked in [mask] (bit n for argument n). */
    constructor(onClick: (Content) -> Unit, onRemoveClick: ((Content) -> Unit)?, mask: Int, marker: Any?) :
        this(onClick, if (mask and 2 != 0) null else onRemoveClick)

    var contentList by modelProperty<List<Content>>(emptyList())
    var editMode by modelProperty(false)
    var isLoading by modelProperty(false)

    override fun buildModels() {
        contentList.forEach { content ->
            contentModel {
                // Epoxy expects ids to be distinct within one build, so two items that share an id
                // would clash.
                id(content.id)
                content(content)
                onClick(onClick)
                onRemoveClick?.let { onLongClickFunc ->
                    // Drops the item from the list before notifying the listener
                    onLongClick { onLongItemClick ->
                        contentList = contentList - content
                        onLongClickFunc(onLongItemClick)
                    }
                }
                editMode(editMode)
            }
        }
        if (isLoading) {
            progress {
                id("progress")
            }
        }
    }

}
