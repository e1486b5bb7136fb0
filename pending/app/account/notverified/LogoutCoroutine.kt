/*
 * A suspend function object that, invoked with or without a coroutine scope, has the view model's
 * logouter update the session.
 */
package app.account.notverified

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(
    private val viewModel: NotVerifiedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.logouter.updateSession()
    }
}
