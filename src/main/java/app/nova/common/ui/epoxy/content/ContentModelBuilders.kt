package app.nova.common.ui.epoxy.content

import app.ui.content2.ContentModel
import app.ui.content2.ContentModelBuilder
import com.airbnb.epoxy.EpoxyController

/** Adds a [ContentModel] set up through its builder interface by [modelInitializer] to this controller. */
inline fun EpoxyController.contentModel(modelInitializer: ContentModelBuilder.() -> Unit) {
    // The model is configured through its builder interface before it is added, so the controller
    // receives it already set up.
    ContentModel().also { it.modelInitializer() }.addTo(this)
}
