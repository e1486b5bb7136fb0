package com.evnorix.ixvilin.model

import android.net.Uri

/** A stream a media provider hands to the player: the video itself, or a side-loaded subtitles track. */
sealed class Stream {
    abstract val url: String

    val uri: Uri
        get() = Uri.parse(url)

    /** The video (and audio) stream; [mimeType] overrides the one [format] implies. */
    class Video(override val url: String, @JvmField val format: Format, val mimeType: String? = null, val isLive: Boolean = false, val language: String? = null) : Stream() {
        enum class Format { DASH, HLS, MP4 }
    }

    /** A subtitles file in [format] for [language]. */
    class Subtitles(override val url: String, @JvmField val format: Format, @JvmField val language: String?) : Stream() {
        /** The file's format, as MediaSourceBuilder names it. */
        val source: Format
            get() = format

        enum class Format(@JvmField val mimeType: String) { VTT(com.google.android.exoplayer2.util.MimeTypes.TEXT_VTT) }
    }
}
