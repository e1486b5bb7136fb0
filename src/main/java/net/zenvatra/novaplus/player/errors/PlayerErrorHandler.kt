/*
 * Maps player failures to either a user-facing message or an on-screen error fragment. For the
 * app's own exception types it returns null after one of two actions: it finishes the activity
 * when the player fragment is not resumed, or it adds a PlayerErrorFragment over the player's
 * container. Other errors become a localized string chosen by exception type and, for
 * PlayerException, by its reason. The handler keeps no state, so its Parcelable side writes
 * nothing and reads back a fresh instance.
 */
package net.zenvatra.novaplus.player.errors

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.commitNow
import app.error.AppException
import app.error.EmptyResultException
import app.error.ProtocolException
import app.error.WrappedException
import app.player.convert.error.ConverterException
import app.player.error.PlayerErrorFragment
import androidx.core.os.bundleOf
import com.protvromania.R
import com.evnorix.ixvilin.ErrorHandler
import com.evnorix.ixvilin.IxviLinFragment
import timber.log.Timber
import app.player2.PlayerException
import app.download.model.DownloadException
import java.net.UnknownHostException

class PlayerErrorHandler() : ErrorHandler {

    /**
     * The parcel is ignored because writeToParcel puts nothing in it.
     */
    private constructor(parcel: Parcel) : this()

    /**
     * Returns the text for the caller to show, or null when this method has already dealt with the
     * error itself. Every exception is logged first, whichever branch follows.
     */
    override fun handleError(ixviLin: IxviLinFragment, e: Exception): String? {
        val context = ixviLin.requireContext()
        Timber.e(e)
        return when (e) {
            is ConverterException, is AppException, is ProtocolException, is WrappedException,
            is EmptyResultException -> {
                // A fragment transaction is not attempted while the player fragment is not
                // resumed, so the whole activity is closed instead.
                if (!ixviLin.isResumed) {
                    ixviLin.requireActivity().finish()
                    null
                } else {
                    (ixviLin.view?.parent as? View)?.let { contentLayout ->
                        val id = contentLayout.id
                        // The error fragment goes into the view that holds the player fragment's
                        // view, found by that parent's id. If the parent is not a View, nothing is
                        // added and null is still returned.
                        val activity = ixviLin.requireActivity()
                        val fm = activity.supportFragmentManager
                        // Skips the add when the top fragment is already an error screen, so
                        // repeated errors don't stack several of them. commitNow applies the add
                        // before handleError returns.
                        if (fm.fragments.lastOrNull() !is PlayerErrorFragment) {
                            val fragment = PlayerErrorFragment().apply { arguments = bundleOf("exception" to e) }
                            fm.commitNow {
                                add(id, fragment)
                            }
                        }
                    }
                    return null
                }
            }
            is PlayerException -> {
                when (e.reason) {
                    PlayerException.ErrorReason.QUERY_DECODERS_FAILED -> context.getString(R.string.player_error_querying_decoders)
                    // The decoder messages fill in the MIME type or decoder name from the
                    // exception's data map.
                    PlayerException.ErrorReason.NOT_PROVIDE_SECURE_DECODER -> context.getString(R.string.player_error_no_secure_decoder, e.data["mimeType"])
                    PlayerException.ErrorReason.NOT_PROVIDE_DECODER -> context.getString(R.string.player_error_no_decoder, e.data["mimeType"])
                    PlayerException.ErrorReason.INSTANTIATE_DECODER_FAILED -> context.getString(R.string.player_error_instantiating_decoder, e.data["decoderName"])
                    PlayerException.ErrorReason.NO_INTERNET_CONNECTION -> context.getString(R.string.player_error_no_internet_connection)
                    PlayerException.ErrorReason.DRM_LICENSE_EXPIRED -> context.getString(R.string.player_error_drm_license_expired)
                    // An invalid license shows the same text as an expired one.
                    PlayerException.ErrorReason.INVALID_DRM_LICENSE -> context.getString(R.string.player_error_drm_license_expired)
                    PlayerException.ErrorReason.UNKNOWN -> context.getString(R.string.player_error_generic)
                }
            }
            is DownloadException -> context.getString(R.string.player_error_drm_license_expired)
            is UnknownHostException -> context.getString(R.string.player_error_no_internet_connection)
            else -> context.getString(R.string.player_error_generic)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The handler has no state to write.
    }

    /**
     * Rebuilds the stateless handler from a parcel. newArray only allocates an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<PlayerErrorHandler> {
        override fun createFromParcel(parcel: Parcel): PlayerErrorHandler {
            return PlayerErrorHandler(parcel)
        }

        override fun newArray(size: Int): Array<PlayerErrorHandler?> {
            return arrayOfNulls(size)
        }
    }
}
