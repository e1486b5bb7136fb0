/*
 * Defines a closed set of video playback analytics events, each pairing a fixed event name with
 * its playback parameters. Every subtype's toBundle returns the bundle built by its
 * AnalyticsVideoParams, so the events differ only by name.
 */
package app.content.model.analytics

import android.os.Bundle
import net.zenvatra.novaplus.domain.analytics.AnalyticsVideoParams

/**
 * eventName sits in the base constructor, so a subtype's data-class equals compares its class and
 * videoParams only.
 */
sealed class AnalyticsEvent(@JvmField val eventName: String) {

    /**
     * A fresh, empty Bundle per instance, separate from the one toBundle returns.
     */
    val extras: Bundle = Bundle()

    abstract fun toBundle(): Bundle

    data class VideoPlay(val videoParams: AnalyticsVideoParams) : AnalyticsEvent("video_play") {
        override fun toBundle(): Bundle {
            return videoParams.toAnalyticsBundle()
        }
    }

    data class VideoEnd(val videoParams: AnalyticsVideoParams) : AnalyticsEvent("video_end") {
        override fun toBundle(): Bundle {
            return videoParams.toAnalyticsBundle()
        }
    }

    data class VideoPause(val videoParams: AnalyticsVideoParams) : AnalyticsEvent("video_pause") {
        override fun toBundle(): Bundle {
            return videoParams.toAnalyticsBundle()
        }
    }

    data class VideoResume(val videoParams: AnalyticsVideoParams) : AnalyticsEvent("video_resume") {
        override fun toBundle(): Bundle {
            return videoParams.toAnalyticsBundle()
        }
    }

    data class VideoSeek(val videoParams: AnalyticsVideoParams) : AnalyticsEvent("video_seek") {
        override fun toBundle(): Bundle {
            return videoParams.toAnalyticsBundle()
        }
    }

    data class VideoQualityChange(val videoParams: AnalyticsVideoParams) : AnalyticsEvent("video_quality_change") {
        override fun toBundle(): Bundle {
            return videoParams.toAnalyticsBundle()
        }
    }
}
