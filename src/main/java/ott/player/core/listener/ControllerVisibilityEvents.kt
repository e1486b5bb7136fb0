package ott.player.core.listener

/** Shown / hidden changes of the media controller. */
interface ControllerVisibilityEvents {
    fun onControllerVisibilityChanged(isVisible: Boolean) {}
}
