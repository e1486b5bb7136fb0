package ott.player.core.listener

import com.evnorix.ixvilin.IxviLinFragment

/** Cast session changes of the player. */
interface CastEventListener {
    fun onCastingChanged(player: IxviLinFragment, casting: Boolean) {}
}
