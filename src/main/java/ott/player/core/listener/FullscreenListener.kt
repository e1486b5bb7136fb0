package ott.player.core.listener

import com.evnorix.ixvilin.IxviLinFragment

/** Fullscreen changes of the player fragment. */
interface FullscreenListener {
    fun onFullscreenChanged(player: IxviLinFragment, fullscreen: Boolean) {}

    fun onPlayerVisibilityChanged(player: IxviLinFragment, visible: Boolean) {}
}
