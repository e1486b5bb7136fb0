package com.evnorix.ixvilin.nova.controller

import android.view.ViewTreeObserver

/** Follows the height of the controller's container: when it changes, the controller lays out its screen again. */
class ControllerLayoutListener(private val controller: NovaMediaController) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (!controller.isAttached) return
        val height = controller.container.height
        if (height != controller.containerHeight) {
            controller.containerHeight = height
            controller.controllerFragment?.let { current -> controller.showFragment(current.javaClass.newInstance().apply { arguments = current.arguments }) }
        }
    }
}
