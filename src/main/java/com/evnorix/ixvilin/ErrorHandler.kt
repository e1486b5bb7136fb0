package com.evnorix.ixvilin

import android.os.Parcelable

/** Turns a playback error into the message the player shows (null: handled, show nothing). */
interface ErrorHandler : Parcelable {
    /**
     * Handlers are Parcelable, so any state a handler keeps must be written to a Parcel.
     */
    fun handleError(ixviLin: IxviLinFragment, e: Exception): CharSequence?
}
