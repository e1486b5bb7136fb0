/*
 * Refreshes the saved user, then copies its username into the view model's email state.
 */
package app.account.notverified

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ResendConfirmationCoroutine(
    private val viewModel: NotVerifiedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so both entry points run the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.userRepository.fetchAndSaveUser()
        with(viewModel) {
            // Takes only the first emitted user, and only after the fetch has returned.
            mutableEmail.value =
                userRepository.observeUser().first().username
        }
    }
}
