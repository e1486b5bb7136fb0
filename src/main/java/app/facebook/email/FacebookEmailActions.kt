package app.facebook.email

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Facebook registration with the typed e-mail, as the coroutine block that the e-mail screen launches. */
class FacebookRegisterCoroutine(
    private val viewModel: FacebookEmailViewModel,
    private val fragment: Fragment,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerFacebook(viewModel, fragment, email)
}
