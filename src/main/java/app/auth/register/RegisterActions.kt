package app.auth.register

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The registration form's submit as the coroutine block that the register screen launches. */
class SubmitRegistration(
    private val viewModel: RegisterViewModel,
    private val email: String,
    private val password: String,
    private val newsletter: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerSubmit(viewModel, email, password, newsletter)
}

/** The Facebook registration as the coroutine block that the register screen launches. */
class FacebookRegisterAction(
    private val viewModel: RegisterViewModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerConnectFacebook(viewModel, fragment)
}
