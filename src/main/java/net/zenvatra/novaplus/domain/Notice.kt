/*
 * Holds a titled notice with a forced flag and a follow-up action, and carries it through Android
 * Parcels. writeToParcel emits the title, the text, forced as an int and the action's name, and
 * createFromParcel reads them back in exactly that order. equals and hashCode cover all four
 * fields.
 */
package net.zenvatra.novaplus.domain

import android.os.Parcel
import android.os.Parcelable

class Notice(
        val title: String,
        val text: String,
        val forced: Boolean,
        val action: NoticeAction
) : Parcelable {
    enum class NoticeAction {
        NONE,
        UPDATE_APPS;

        companion object {

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Notice

        if (title != other.title) return false
        if (text != other.text) return false
        if (forced != other.forced) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + text.hashCode()
        // The Boolean is folded in as 1 for true and 0 for false.
        result = 31 * result + (if (forced) 1 else 0)
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "Notice(title=$title, text=$text, forced=$forced, action=$action)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
        dest.writeInt(if (forced) 1 else 0)
        // The action is written by constant name and read back with valueOf, so renaming NONE or
        // UPDATE_APPS breaks reading of parcels that hold the old name.
        dest.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            return Notice(
                    title = parcel.readString(),
                    text = parcel.readString(),
                    forced = parcel.readInt() != 0,
                    action = NoticeAction.valueOf(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }
    }
}
