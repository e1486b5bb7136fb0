package com.evnorix.ixvilin.offline.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.player.core.offline.OfflineComponent
import app.player.drm.LicenseRemainingTime
import app.download.model.SyncState
import app.player.core.util.parcel.readBooleanCompat
import app.player.core.util.parcel.writeBooleanCompat
import com.evnorix.ixvilin.MediaProvider

class DrmLicense(
    val license: ByteArray,
    val drmData: MediaProvider.DrmData,
    var persistent: Boolean = false
) : Parcelable {

    fun acquire(context: Context): SyncState {
        val offlineComponent = OfflineComponent.getInstance(context)
        return offlineComponent.drmSessionManager.requestLicense(
            drmData,
            LicenseRemainingTime(this)
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeByteArray(license)
        dest.writeParcelable(drmData, flags)
        dest.writeBooleanCompat(persistent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrmLicense> = object : Parcelable.Creator<DrmLicense> {
            override fun createFromParcel(dest: Parcel): DrmLicense {
                dest.readInt()
                val license = dest.createByteArray()!!
                val drmData = dest.readParcelable<MediaProvider.DrmData>(
                    MediaProvider.DrmData::class.java.classLoader
                )!!
                val persistent = dest.readBooleanCompat()!!
                return DrmLicense(license, drmData, persistent)
            }

            override fun newArray(size: Int): Array<DrmLicense?> {
                return arrayOfNulls(size)
            }
        }
    }
}
