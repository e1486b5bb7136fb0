/*
 * Rebuilds a MediaInfo from a Parcel in the order MediaInfo.writeToParcel writes it, turning each
 * sentinel back into null and taking the thumbnail from the StateHelper cache by the same id-based
 * key.
 */
package com.evnorix.ixvilin.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.player.core.common.extensions.readBooleanOrNull
import app.media.BitmapCache as StateHelper
import org.threeten.bp.Duration
import java.util.Date

@SuppressLint("ParcelCreator")
class MediaInfoCreator (private val companion: MediaInfo.Companion): Parcelable.Creator<MediaInfo> {

    override fun newArray(size: Int) = arrayOfNulls<MediaInfo?>(size)
    override fun createFromParcel(source: Parcel): MediaInfo {
        // Skips the leading int that is written first.
        source.readInt()
        // The non-null assertion holds because writeToParcel writes the non-null id in this
        // position.
        val id = source.readString()!!
        val externalId = source.readString()
        val originalTitle = source.readString()
        val localTitle = source.readString()
        val episodeTitle = source.readString()
        val totalDuration = source.readLong().takeIf { it != Long.MIN_VALUE }?.let { millis ->
            // split the milliseconds into whole seconds and a non-negative remainder
            var seconds = millis / 1000L
            var millisOfSecond = (millis % 1000L).toInt()
            // For -1500 ms, / and % give -1 and -500, and this adjustment turns that into -2 s
            // plus 500 ms, which is the same length.
            if (millisOfSecond < 0) {
                millisOfSecond += 1000
                seconds -= 1L
            }
            Duration.ofSeconds(seconds, millisOfSecond * 1000000L)
        }
        val isLiveStream = source.readBooleanOrNull()
        // Any negative int, including the -1 written for null, becomes null.
        val productCategory = source.readInt().takeIf { it >= 0 }?.let { MediaInfo.ProductCategory.values()[it] }
        val seriesTitle = source.readString()
        val ageLimit = source.readInt().takeIf { it != Int.MIN_VALUE }
        val premiereDate = source.readLong().takeIf { it != Long.MIN_VALUE }?.let { Date(it) }
        val annotation = source.readString()
        val key = "MediaInfo_${id}"
        // A missing entry, or an entry of another CacheEntry type, gives a null thumbnail.
        val entry = synchronized(StateHelper) { StateHelper.entries[key] as? StateHelper.CacheEntry.Bitmap }
        return MediaInfo(id, externalId, originalTitle, localTitle, episodeTitle, totalDuration, isLiveStream, productCategory, seriesTitle, entry?.bitmap, ageLimit, premiereDate, annotation)
    }
}
