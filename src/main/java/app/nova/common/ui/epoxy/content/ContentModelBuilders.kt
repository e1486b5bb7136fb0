package app.nova.common.ui.epoxy.content

import app.ui.content2.ContentModel
import com.airbnb.epoxy.EpoxyController

/** Adds a [ContentModel] set up by [modelInitializer] to this controller. */
inline fun EpoxyController.contentModel(modelInitializer: ContentModel.() -> Unit) {
    ContentModel().apply(modelInitializer).addTo(this)
}
