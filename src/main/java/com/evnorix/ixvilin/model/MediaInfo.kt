package com.evnorix.ixvilin.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import app.player.core.common.extensions.writeBooleanOrNull
import app.media.DelayedRemoval
import app.player.core.util.StateHelper
import app.player.core.util.threading.MainThread
import s.c.a.d_2
import java.util.Date

class MediaInfo constructor(val id: String, val externalId: String? = null, val originalTitle: String? = null, val localTitle: String? = null, val episodeTitle: String? = null, val totalDuration: d_2? = null, val isLiveStream: Boolean? = null, val productCategory: ProductCategory? = null, val seriesTitle: String? = null, val thumbnail: Bitmap? = null, val ageLimit: Int? = null, val premiereDate: Date? = null, val annotation: String? = null) : android.os.Parcelable {

    enum class ProductCategory { MOVIE, EPISODE, BONUS, TRAILER, VIDEOPART, LIVESTREAM, SIMULCAST, SERIES, SEASON, COLLECTION, PROMOTION, BUNDLE }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo> = MediaInfoCreator(this)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(id)
        parcel.writeString(externalId)
        parcel.writeString(originalTitle)
        parcel.writeString(localTitle)
        parcel.writeString(episodeTitle)
        parcel.writeLong(totalDuration?.i() ?: Long.MIN_VALUE)
        parcel.writeBooleanOrNull(isLiveStream)
        parcel.writeInt(productCategory?.ordinal ?: -1)
        parcel.writeString(seriesTitle)
        parcel.writeInt(ageLimit ?: Int.MIN_VALUE)
        parcel.writeLong(premiereDate?.time ?: Long.MIN_VALUE)
        parcel.writeString(annotation)
        // the thumbnail is not parceled; it is kept in StateHelper under an id-based key
        val key = "MediaInfo_${id}"
        val bitmap = thumbnail
        if (bitmap != null) {
            synchronized(StateHelper) {
                StateHelper.data[key] = StateHelper.Entry.BitmapEntry(bitmap)
            }
            MainThread.post("StateHelper::removeData(key: $key)", DelayedRemoval(StateHelper, key))
        }
    }

    override fun equals(other: Any?) = other is MediaInfo && this.id == other.id && this.externalId == other.externalId && this.originalTitle == other.originalTitle && this.localTitle == other.localTitle && this.episodeTitle == other.episodeTitle && this.totalDuration == other.totalDuration && this.isLiveStream == other.isLiveStream && this.productCategory == other.productCategory && this.seriesTitle == other.seriesTitle && this.thumbnail == other.thumbnail && this.ageLimit == other.ageLimit && this.premiereDate == other.premiereDate && this.annotation == other.annotation
    override fun hashCode() = this.id.hashCode().let { it * 31 + (this.externalId?.hashCode() ?: 0) }.let { it * 31 + (this.originalTitle?.hashCode() ?: 0) }.let { it * 31 + (this.localTitle?.hashCode() ?: 0) }.let { it * 31 + (this.episodeTitle?.hashCode() ?: 0) }.let { it * 31 + (this.totalDuration?.hashCode() ?: 0) }.let { it * 31 + (this.isLiveStream?.hashCode() ?: 0) }.let { it * 31 + (this.productCategory?.hashCode() ?: 0) }.let { it * 31 + (this.seriesTitle?.hashCode() ?: 0) }.let { it * 31 + (this.thumbnail?.hashCode() ?: 0) }.let { it * 31 + (this.ageLimit?.hashCode() ?: 0) }.let { it * 31 + (this.premiereDate?.hashCode() ?: 0) }.let { it * 31 + (this.annotation?.hashCode() ?: 0) }
    override fun toString() = "MediaInfo(id=${this.id}, externalId=${this.externalId}, originalTitle=${this.originalTitle}, localTitle=${this.localTitle}, episodeTitle=${this.episodeTitle}, totalDuration=${this.totalDuration}, isLiveStream=${this.isLiveStream}, productCategory=${this.productCategory}, seriesTitle=${this.seriesTitle}, thumbnail=${this.thumbnail}, ageLimit=${this.ageLimit}, premiereDate=${this.premiereDate}, annotation=${this.annotation})"
}
