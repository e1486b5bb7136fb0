/*
 * Turns a player error, passed in as a serialized exception argument, into a single reaction when
 * the fragment is first created. Depending on the exception type, it asks the
 * ParentalPinResultHandler to show a dialog, open login or settings, or show an error. It can also
 * navigate back, or start an AlertFragment inside FragmentActivity for a result. Alert results
 * come back through onActivityResult, which forwards them to the same handler together with the
 * request code used when that alert was started.
 */
package app.player.error

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.error.ApiException
import app.error.AppException
import app.error.EmptyResultException
import app.error.ForbiddenException
import app.error.InvalidStateException
import app.error.MessageException
import app.error.NetworkException
import app.error.NotFoundException
import app.error.ParseException
import app.error.ProtocolException
import app.error.RetryException
import app.error.ServerException
import app.error.TimeoutException2
import app.error.ValidationException
import app.error.WrappedException
import app.navigation2.BackNavigator
import app.navigation2.DialogContract
import app.player.convert.error.ConverterException
import app.player.pin.ParentalPinResultHandler
import app.ui.alert.AlertFragment
import com.protvromania.R
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity
import org.koin.android.ext.android.get

class PlayerErrorFragment : Fragment() {

    /**
     * Built when the fragment is constructed, from this fragment and two dependencies resolved
     * from Koin. Dialogs, navigation and result handling below go through it.
     */
    private val presenter: ParentalPinResultHandler =
        ParentalPinResultHandler(this, get(), get())

    /**
     * Forwards every result, including those from the alerts started below with request codes 1,
     * 8, 11 and 12.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so the reaction is not repeated when the fragment is
        // recreated with saved state.
        if (savedInstanceState == null) {
            // The arguments must hold an Exception stored as Serializable under "exception". A
            // missing value or any other type makes this cast throw.
            val throwable = requireArguments().getSerializable("exception") as Exception
            // Branches are tested from top to bottom, so an exception matching several types takes
            // the first branch. A type not listed here gets no reaction at all.
            when (throwable) {
                is ConverterException -> {
                    presenter.loginRoute.showDialog(this, DialogContract.DialogAction.SelectAction(10))
                }
                is RetryException -> {
                    val bundle = bundleOf(
                        "title" to getString(R.string.player_error_not_premium_title),
                        "message" to getString(R.string.player_error_not_premium),
                        "primaryButtonText" to getString(R.string.basic_understand),
                        "secondaryButtonText" to null,
                        "showAlertIcon" to false,
                    )
                    // Opens the alert as its own activity with a single acknowledge button and no
                    // secondary button. Its result returns with request code 1.
                    startActivityForResult(FragmentActivity.createIntent(activity, FragmentActivity::class.java, AlertFragment::class.java.name, bundle, null, false), 1)
                }
                is ValidationException -> {
                    presenter.showGeoblockedDialog()
                }
                is InvalidStateException -> {
                    presenter.showDeviceLimitDialog()
                }
                is TimeoutException2, is ParseException -> {
                    presenter.openLogin()
                }
                is NotFoundException -> {
                    presenter.openSettings()
                }
                is NetworkException -> {
                    // This case shows nothing and simply leaves the screen through the back
                    // navigator.
                    get<BackNavigator>().navigateBack(this)
                }
                is ForbiddenException -> {
                    presenter.showAlreadyWatchingDialog()
                }
                is MessageException -> {
                    // The exception's message becomes the body, or an empty string if it is null,
                    // and the alert offers play and close buttons. Its result returns with request
                    // code 8.
                    val bundle = bundleOf(
                        "title" to getString(R.string.player_error_tvod_confirmation_title),
                        "message" to (throwable as Throwable).message.orEmpty(),
                        "primaryButtonText" to getString(R.string.basic_play),
                        "secondaryButtonText" to getString(R.string.basic_close),
                        "showAlertIcon" to false,
                    )
                    startActivityForResult(FragmentActivity.createIntent(activity, FragmentActivity::class.java, AlertFragment::class.java.name, bundle, null, false), 8)
                }
                is ServerException -> {
                    presenter.showSolleTixInvalidDialog()
                }
                is ApiException -> {
                    // The title falls back to the generic error string when code is null, and the
                    // message falls back to the generic API error text.
                    val bundle = bundleOf(
                        "title" to (throwable.code ?: getString(R.string.basic_error)),
                        "message" to ((throwable as Throwable).message ?: getString(R.string.basic_api_error_message)),
                        "primaryButtonText" to getString(R.string.basic_understand),
                        "secondaryButtonText" to null,
                        "showAlertIcon" to false,
                    )
                    startActivityForResult(FragmentActivity.createIntent(activity, FragmentActivity::class.java, AlertFragment::class.java.name, bundle, null, false), 12)
                }
                is AppException -> {
                    // A null, empty or whitespace-only message, for example "  ", skips the alert
                    // and shows the generic API error through the handler instead.
                    if ((throwable as Throwable).message.isNullOrBlank().not()) {
                        val bundle = bundleOf(
                            "title" to (throwable.code ?: getString(R.string.basic_error)),
                            "message" to (throwable as Throwable).message,
                            "primaryButtonText" to getString(R.string.basic_understand),
                            "secondaryButtonText" to null,
                            "showAlertIcon" to false,
                        )
                        startActivityForResult(FragmentActivity.createIntent(activity, FragmentActivity::class.java, AlertFragment::class.java.name, bundle, null, false), 11)
                    } else {
                        presenter.showError(getString(R.string.basic_api_error_message))
                    }
                }
                is ProtocolException -> {
                    // This type and the two below all show an error without text, which leaves the
                    // wording to the handler.
                    presenter.showError(null)
                }
                is WrappedException -> {
                    presenter.showError(null)
                }
                is EmptyResultException -> {
                    presenter.showError(null)
                }
            }
        }
    }
}
