package net.zenvatra.novaplus.player.model.parcelable

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

/**
 * What the player sends with a stream request besides the content id: the parental PIN ([id]), the birth
 * date the user confirmed ([time]), whether a TVOD (rental) playback was confirmed ([option]) and whether
 * the playback is an autoplay of the next content.
 */
data class RequestParameters(
    val id: String? = null,
    val time: LocalDate? = null,
    val option: Boolean? = null,
    val autoplay: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(id)
        parcel.writeSerializable(time)
        parcel.writeValue(option?.let { if (it) 1 else 0 })
        parcel.writeValue(autoplay?.let { if (it) 1 else 0 })
    }

    companion object {
        @JvmField
        val CREATOR = app.player.parcel.RequestParametersCreator()
    }
}
