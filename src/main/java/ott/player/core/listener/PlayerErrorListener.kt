package ott.player.core.listener

import com.evnorix.ixvilin.IxviLinFragment

/** Errors of the player; [message] is what the error handler made of [error] (null when it handled it). */
interface PlayerErrorListener {
    fun onPlayerError(player: IxviLinFragment, error: Exception, message: CharSequence?)
}
