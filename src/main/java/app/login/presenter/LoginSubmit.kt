package app.login.presenter

import app.resource.Resource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Signs in with the form's e-mail and password; the view model's state goes loading, then loaded. */
class LoginSubmit(
    private val viewModel: BaseLoginViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update(Resource.Loading)
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.login(email, password, it) }
        viewModel.state.complete()
    }
}
