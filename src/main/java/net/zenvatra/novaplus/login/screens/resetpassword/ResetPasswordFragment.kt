/*
 * Collects an e-mail address and requests a password reset for it through ResetPasswordViewModel.
 * bindViews attaches EmailTextWatcher to the e-mail field, plus an editor-action handler and a
 * click listener that are both given this fragment. It routes each resetState value to
 * ResetStateObserver. sendResetRequest hides the keyboard, reads the field and runs
 * ResetPasswordAction inside the view model's launchSafely. A result for request code
 * REQUEST_SENT_ALERT pops this screen off the navigation stack.
 */
package net.zenvatra.novaplus.login.screens.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.login.resetpassword.EmailTextWatcher
import app.login.resetpassword.ResetPasswordAction
import app.login.resetpassword.ResetPasswordLayout
import app.login.resetpassword.ResetPasswordViewModel
import app.login.resetpassword.ResetStateObserver
import app.login.resetpassword.SubmitClickListener
import app.login.resetpassword.SubmitEditorActionHandler
import app.util.KoinExtensionsKt
import app.ui.main.BaseScreen
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Sends the password-reset e-mail for the address typed in; the alert that confirms it leads back to sign-in. */
class ResetPasswordFragment : BaseScreen<ResetPasswordLayout>() {

    private val viewModel: ResetPasswordViewModel by viewModel()

    fun getUi(): ResetPasswordLayout = layout

    override fun hasOwnToolbar() = true

    override fun getTitle(): String? = null

    override fun createBinding(context: Context) = ResetPasswordLayout(context)

    override fun setupActionBar(actionBar: androidx.appcompat.app.ActionBar?, toolbar: androidx.appcompat.widget.Toolbar?) {
        setupToolbar(actionBar)
    }

    override fun bindViews(binding: ResetPasswordLayout, savedInstanceState: Bundle?) {
        binding.getEditTextEmail().addTextChangedListener(EmailTextWatcher(binding))
        KoinExtensionsKt.onEditorAction(binding.getEditTextEmail(), null, false, SubmitEditorActionHandler(this, null), 3)
        val submit = SubmitClickListener(this)
        binding.btnResetPassword.setOnClickListener { submit.invoke(it) }
        val stateObserver = ResetStateObserver(this, binding)
        observe(viewModel.resetState) { stateObserver.invoke(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so any result code returned under REQUEST_SENT_ALERT,
        // including a cancel, pops back.
        if (requestCode == REQUEST_SENT_ALERT) NavHostFragment.findNavController(this).popBackStack()
    }

    companion object {
        const val START_PAGE = 0
        private const val REQUEST_SENT_ALERT = 2

        @JvmStatic
        fun sendResetRequest(fragment: ResetPasswordFragment) {
            fragment.hideKeyboard()
            val viewModel = fragment.viewModel
            // The address is read as typed, without trimming, after the keyboard is hidden.
            val email = fragment.getUi().getEditTextEmail().text.toString()
            // The e-mail is captured now, so edits made while the request is running don't change
            // what is sent.
            val block: suspend (CoroutineScope) -> Unit = { ResetPasswordAction(viewModel, email)() }
            BaseViewModel.`launchSafely$default`(viewModel, null, null, block as Function2<*, *, *>, 3, null)
        }
    }
}
