/*
 * Runs logout as a launched block: it sets the logout events to Loading, waits for the logouter's
 * logout with true, then posts the finished event through postUnit.
 */
package app.profile.controller

import app.resource.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The logout block ProfileFragment launches (the body of [ProfileViewModel.logout]). */
class LogoutCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.logoutEvents.value = Resource.Loading
        viewModel.logouter.logout(true)
        viewModel.logoutEvents.postUnit()
    }
}
