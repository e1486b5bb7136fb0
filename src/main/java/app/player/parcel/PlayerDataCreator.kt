/*
 * Rebuilds a PlayerData from a parcel by skipping one leading int and then reading sixteen values
 * in one fixed order that must match the writing side. Nested parts such as Content and Drm are
 * read through readParcelable, each with its own class loader.
 */
package app.player.parcel

import android.os.Parcel
import android.os.Parcelable
import net.zenvatra.novaplus.domain.CustomField
import app.player.model.StreamFormat
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import net.zenvatra.novaplus.streams.model.PlayerStream

/**
 * Creator that reads [PlayerData] from a parcel.
 */
class PlayerDataCreator : Parcelable.Creator<PlayerData> {

    /**
     * Booleans travel as ints, so any non-zero value reads as true. readValue keeps a type tag, so
     * a nullable Int written as null comes back as null rather than 0.
     */
    override fun createFromParcel(parcel: Parcel): PlayerData {
        parcel.readInt() // leading int is read and ignored
        // Nullable strings and parcelables may come back null. The TimeshiftMode name, the Content
        // parcelable and both lists are forced with !! and throw if absent, and valueOf also
        // throws on an unknown enum name.
        return PlayerData(
                parcel.readInt() != 0,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString()?.let { StreamFormat.valueOf(it) },
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readArrayList(CustomField::class.java.classLoader)!!.map { it as CustomField },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                PlayerStream.TimeshiftMode.valueOf(parcel.readString()!!),
                parcel.readParcelable(PlayerData.Content::class.java.classLoader)!!,
                parcel.readParcelable(PlayerData.Drm::class.java.classLoader),
                parcel.readParcelable<PlayerData.AutoPlayContent>(PlayerData.AutoPlayContent::class.java.classLoader),
                parcel.readParcelable<PlayerData.AutoPlayControl>(PlayerData.AutoPlayControl::class.java.classLoader),
                parcel.readParcelable<PlayerData.ProductPlacement>(PlayerData.ProductPlacement::class.java.classLoader),
                parcel.readArrayList(PlayerData.Subtitles::class.java.classLoader)!!.map { it as PlayerData.Subtitles }
        )
    }

    override fun newArray(size: Int): Array<PlayerData?> = arrayOfNulls(size)
}
