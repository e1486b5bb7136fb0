/*
 * Parcelable sealed deep-link targets; the downloads link is its one case.
 */
package net.zenvatra.novaplus.domain.deeplink

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class DeepLink : Parcelable {

    @Parcelize
    object DownloadsLink : DeepLink()
}
