package com.evnorix.ixvilin.nova.controller

class NovaMediaControllerIdleTask(private val controller: NovaMediaController) :
    () -> Unit {
    override fun invoke() {
        if (controller.isAttached && controller.controllerFragment?.isShowing != false) {
            controller.setContentVisible(false, true)
        }
    }
}
