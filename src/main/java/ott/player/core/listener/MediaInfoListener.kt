package ott.player.core.listener

import com.evnorix.ixvilin.model.MediaInfo

/** Events of the next-play (autoplay) controller about the media to play next. */
interface MediaInfoListener {

    enum class MediaInfoEvent { INFO_LOADED, INFO_LOAD_FAILED, NEXT_PLAY_AVAILABLE, COUNTDOWN_STARTED, CANCELED, CONFIRMED }

    fun onNextPlayEvent(event: MediaInfoEvent, media: MediaInfo) {}

    fun onCountdownProgress(remaining: Long, total: Long) {}
}
