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
import app.base.core.util.putArguments
import com.protvromania.R
import com.evnorix.ixvilin.ErrorHandler
import com.evnorix.ixvilin.IxviLinFragment
import f0.a.a
import app.player2.PlayerException
import app.download.model.DownloadException
import java.net.UnknownHostException

class PlayerErrorHandler() : ErrorHandler {

    private constructor(parcel: Parcel) : this()

    override fun Y(ixviLin: IxviLinFragment, e: Exception): String? {
        val context = ixviLin.requireContext()
        a.d_5.c(e)
        return when (e) {
            is ConverterException, is AppException, is ProtocolException, is WrappedException,
            is EmptyResultException -> {
                if (!ixviLin.isResumed) {
                    ixviLin.requireActivity().finish()
                    null
                } else {
                    (ixviLin.view?.parent as? View)?.let { contentLayout ->
                        val id = contentLayout.id
                        val activity = ixviLin.requireActivity()
                        val fm = activity.supportFragmentManager
                        if (fm.fragments.lastOrNull() !is PlayerErrorFragment) {
                            val fragment = PlayerErrorFragment().putArguments("exception" to e)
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
                    PlayerException.Reason.DECODER_QUERY_ERROR -> context.getString(R.string.player_error_querying_decoders)
                    PlayerException.Reason.DECODER_NO_SECURE_DECODER -> context.getString(R.string.player_error_no_secure_decoder, e.data["mimeType"])
                    PlayerException.Reason.DECODER_NO_DECODER -> context.getString(R.string.player_error_no_decoder, e.data["mimeType"])
                    PlayerException.Reason.DECODER_INSTANTIATION_ERROR -> context.getString(R.string.player_error_instantiating_decoder, e.data["decoderName"])
                    PlayerException.Reason.NO_INTERNET_CONNECTION -> context.getString(R.string.player_error_no_internet_connection)
                    PlayerException.Reason.DRM_LICENSE_EXPIRED -> context.getString(R.string.player_error_drm_license_expired)
                    PlayerException.Reason.UNAVAILABLE_DRM_KEY_REQUEST_AGAIN -> context.getString(R.string.player_error_drm_license_expired)
                    PlayerException.Reason.UNSPECIFIED_ERROR -> context.getString(R.string.player_error_generic)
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

    companion object CREATOR : Parcelable.Creator<PlayerErrorHandler> {
        override fun createFromParcel(parcel: Parcel): PlayerErrorHandler {
            return PlayerErrorHandler(parcel)
        }

        override fun newArray(size: Int): Array<PlayerErrorHandler?> {
            return arrayOfNulls(size)
        }
    }
}
