package app.player

import com.evnorix.ixvilin.IxviLinFullscreenActivity

// The intent extra keys IxviLinFullscreenActivity reads (the same strings it passes to getXxxExtra).
val IxviLinFullscreenActivity.Companion.EXTRA_STARTED_FROM_PLAY_INTENT get() = "IxviLinFullscreenActivity:EXTRA_STARTED_FROM_PLAY_INTENT"
val IxviLinFullscreenActivity.Companion.EXTRA_MEDIA_PROVIDER get() = "IxviLinFullscreenActivity:EXTRA_MEDIA_PROVIDER"
val IxviLinFullscreenActivity.Companion.EXTRA_MEDIA_CONTROLLER get() = "IxviLinFullscreenActivity:EXTRA_MEDIA_CONTROLLER"
val IxviLinFullscreenActivity.Companion.EXTRA_ERROR_HANDLER get() = "IxviLinFullscreenActivity:EXTRA_ERROR_HANDLER"
val IxviLinFullscreenActivity.Companion.EXTRA_AUTO_PLAY get() = "IxviLinFullscreenActivity:EXTRA_AUTO_PLAY"
val IxviLinFullscreenActivity.Companion.EXTRA_VOLUME get() = "IxviLinFullscreenActivity:EXTRA_VOLUME"
val IxviLinFullscreenActivity.Companion.EXTRA_ORIENTATION get() = "IxviLinFullscreenActivity:EXTRA_ORIENTATION"
val IxviLinFullscreenActivity.Companion.EXTRA_PREFERRED_AUDIO_LANGUAGE get() = "IxviLinFullscreenActivity:EXTRA_PREFERRED_AUDIO_LANGUAGE"
val IxviLinFullscreenActivity.Companion.EXTRA_PREFERRED_SUBTITLES_LANGUAGE get() = "IxviLinFullscreenActivity:EXTRA_PREFERRED_SUBTITLES_LANGUAGE"
val IxviLinFullscreenActivity.Companion.EXTRA_MAX_VIDEO_RESOLUTION get() = "IxviLinFullscreenActivity:EXTRA_MAX_VIDEO_RESOLUTION"
val IxviLinFullscreenActivity.Companion.EXTRA_ANALYTICS_COLLECTORS get() = "IxviLinFullscreenActivity:EXTRA_ANALYTICS_COLLECTORS"
val IxviLinFullscreenActivity.Companion.EXTRA_AD_WATCH_THRESHOLD get() = "IxviLinFullscreenActivity:EXTRA_AD_WATCH_THRESHOLD"
val IxviLinFullscreenActivity.Companion.EXTRA_LIVE_RESTART_DATE get() = "IxviLinFullscreenActivity:EXTRA_LIVE_RESTART_DATE"
val IxviLinFullscreenActivity.Companion.EXTRA_IS_REQUIRED_EXIT_ON_END get() = "IxviLinFullscreenActivity:EXTRA_IS_REQUIRED_EXIT_ON_END"
val IxviLinFullscreenActivity.Companion.EXTRA_IS_MUTED get() = "IxviLinFullscreenActivity:EXTRA_IS_MUTED"
