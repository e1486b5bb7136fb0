package util.epoxy.controller.state.delegates

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/** A controller property whose every change rebuilds the controller's models. */
fun <T> EpoxyController.modelProperty(initialValue: T): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, _, _ -> requestModelBuild() }
