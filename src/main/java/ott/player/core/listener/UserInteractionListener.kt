package ott.player.core.listener

/** User actions on the player. */
interface UserInteractionListener {

    enum class Action { PLAY, PAUSE, SEEK, BACK_BUTTON, FULLSCREEN, MUTE, UNMUTE }

    fun onUserInteraction(action: Action) {}
}
