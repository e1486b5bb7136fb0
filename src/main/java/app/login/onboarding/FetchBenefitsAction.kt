/*
 * Loads benefits from the view model's onboarding repository and reports progress through
 * benefitsState: Loading first, then the loaded data, or an Error wrapping any Exception thrown.
 */
package app.login.onboarding

import app.resource.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchBenefitsAction(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // the coroutine body that OnboardingViewModel launches
    private val body: suspend (CoroutineScope) -> Unit = { invoke() }

    /**
     * Works because a one-parameter suspend lambda can also be called as a function of that
     * parameter plus a continuation, which runs invoke().
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend operator fun invoke() {
        viewModel.benefitsState.postResource(Resource.Loading)
        try {
            viewModel.benefitsState.postData(viewModel.onboardingRepository.loadBenefits())
        } catch (e: Exception) {
            viewModel.benefitsState.postResource(Resource.Error(e))
        }
    }
}
