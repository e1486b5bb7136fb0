package app.auth.login

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Facebook sign-in as the coroutine block that the login screen launches. */
class FacebookLoginAction(
    private val viewModel: LoginViewModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectFacebook(viewModel, fragment)
}

/** The Orange sign-in with the code from Orange's page, as the coroutine block that the login screen launches. */
class AuthCodeLoginAction(
    private val viewModel: LoginViewModel,
    private val authCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginConnectOrange(viewModel, authCode)
}
