/*
 * Rebuilds a PlayerData.Drm from a parcel; the read order below is fixed and must match the order
 * in which the fields were written.
 */
package app.player.parcel

import android.os.Parcel
import android.os.Parcelable
import net.zenvatra.novaplus.domain.CustomField
import app.player.model.DrmSystem
import net.zenvatra.novaplus.player.model.parcelable.PlayerData

/**
 * Creator that reads [PlayerData.Drm] from a parcel.
 */
class DrmCreator : Parcelable.Creator<PlayerData.Drm> {

    override fun createFromParcel(parcel: Parcel): PlayerData.Drm {
        parcel.readInt() // leading int is read and ignored
        // DrmSystem.valueOf throws on an unknown name, and each !! throws if the string or list
        // came back null.
        return PlayerData.Drm(
                DrmSystem.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readArrayList(CustomField::class.java.classLoader)!!.map { it as CustomField }
        )
    }

    override fun newArray(size: Int): Array<PlayerData.Drm?> = arrayOfNulls(size)
}
