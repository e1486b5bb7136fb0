package ott.player.core.listener

import com.evnorix.ixvilin.model.VideoResolution

/** Settings changed from the media controller (audio / subtitles language, resolution cap, volume). */
interface ControlListener {
    fun onAudioLanguageChanged(language: String?) {}

    fun onSubtitlesLanguageChanged(language: String?) {}

    fun onMaxVideoResolutionChanged(resolution: VideoResolution?) {}

    fun onMuteChanged(mute: Boolean) {}

    fun onVolumeChanged(volume: Float) {}
}
