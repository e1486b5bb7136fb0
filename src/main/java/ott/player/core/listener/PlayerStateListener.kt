package ott.player.core.listener

import com.evnorix.ixvilin.IxviLinFragment

/** State changes of the player (media set, playback started / paused / stopped, back to live). */
interface PlayerStateListener {

    enum class PlayerEvent { MEDIA_PROVIDER_CHANGED, MEDIA_STARTED, PLAYBACK_STARTED, PLAYBACK_PAUSED, PLAYBACK_STOPPED, BACK_TO_LIVE, MEDIA_ENDED, ANALYTICS_COLLECTORS_CHANGED }

    enum class Action { LIVE_RESTART }

    fun onPlayerEvent(player: IxviLinFragment, event: PlayerEvent) {}

    fun onPlayerAction(player: IxviLinFragment, action: Action) {}
}
