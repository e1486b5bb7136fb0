package app.player.nova.dashboard

import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.model.MediaInfo
import com.evnorix.ixvilin.nova.controller.NovaMediaController
import ott.player.core.chapter.MarkSource
import ott.player.core.listener.PlaybackListener

// The names the controller screens use for the player's and the controller's members.

val IxviLinFragment.onPlaybackListeners: MutableCollection<PlaybackListener>
    get() = onPlaybackListeners2

var IxviLinFragment.mediaProvider: MediaProvider?
    get() = mediaProvider2
    set(value) {
        mediaProvider2 = value
    }

var IxviLinFragment.contentPosition: Long
    get() = contentPosition2
    set(value) {
        contentPosition2 = value
    }

val IxviLinFragment.contentDuration: Long
    get() = contentDuration2

val IxviLinFragment.chapters: Collection<MarkSource>
    get() = chapters2

val IxviLinFragment.hasPendingPlayback: Boolean
    get() = hasPendingPlayback()

val MediaProvider.mediaInfo: MediaInfo
    get() = getMediaInfo()

/** Shows or hides the controls; [force] skips the auto-hide rules. */
fun NovaMediaController.showControls(visible: Boolean, force: Boolean) = setContentVisible(visible, force)

fun NovaMediaController.isShowing(): Boolean = isControllerVisible

fun NovaMediaController.hide() = setContentVisible(false, true)

/** Lines of the title and subtitle in the portrait dashboard. */
val NovaMediaController.titleMaxLines: Int
    get() = 2

val NovaMediaController.subtitleMaxLines: Int
    get() = 1

/** The app casts (the player hands the media to a cast session), so the Chromecast button shows. */
val NovaMediaController.isChromecastEnabled: Boolean
    get() = true

/** Length of the seekable window of a live stream shown on the time bar (null: the whole stream). */
val NovaMediaController.liveWindowDuration: Long?
    get() = null
