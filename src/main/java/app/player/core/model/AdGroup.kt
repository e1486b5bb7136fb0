package app.player.core.model

import app.ixvilin.view.IxviLinView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline

/** An ad break of the playing media: its position in milliseconds and whether it has been played. */
class AdGroup(val time: Long, val isPlayed: Boolean)

/** The ad breaks of the current period, from ExoPlayer's ad playback state (post-rolls left out). */
val IxviLinView.adGroups: List<AdGroup>
    get() {
        val exoPlayer = player ?: return emptyList()
        val timeline = exoPlayer.currentTimeline
        if (timeline.isEmpty) return emptyList()
        val period = timeline.getPeriod(exoPlayer.currentPeriodIndex, Timeline.Period())
        return (0 until period.adGroupCount).mapNotNull { index ->
            val timeUs = period.getAdGroupTimeUs(index)
            if (timeUs == C.TIME_END_OF_SOURCE) null else AdGroup(C.usToMs(timeUs), period.hasPlayedAdGroup(index))
        }
    }
