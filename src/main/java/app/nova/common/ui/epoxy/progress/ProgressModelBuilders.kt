package app.nova.common.ui.epoxy.progress

import app.content.progress.ProgressModel
import com.airbnb.epoxy.EpoxyController

/** Adds a [ProgressModel] set up by [modelInitializer] to this controller. */
inline fun EpoxyController.progress(modelInitializer: ProgressModel.() -> Unit) {
    // All of the initializer's settings are applied before addTo adds the model.
    ProgressModel().apply(modelInitializer).addTo(this)
}
