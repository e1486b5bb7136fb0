/*
 * Posts Loading to resetState, calls loginWithToken with the email, then posts success; an
 * exception from that call skips success and propagates.
 */
package app.login.resetpassword

import app.resource.Resource

class ResetPasswordAction(private val viewModel: ResetPasswordViewModel, private val email: String) {
    suspend operator fun invoke() {
        viewModel.resetState.postResource(Resource.Loading)
        viewModel.authRepository.loginWithToken(email)
        viewModel.resetState.postSuccess()
    }
}
