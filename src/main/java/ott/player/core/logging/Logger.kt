package ott.player.core.logging

import android.util.Log

/** The player's debug log (android.util.Log under the player's tags). */
object Logger {
    @JvmField
    var enabled: Boolean = true

    @JvmStatic
    fun log(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable? = null) {
        if (enabled) Log.e(tag, message, error)
    }
}
