/*
 * Sets loading, awaits the OTP request for the number, then completes the state.
 */
package app.auth.login

import app.resource.Resource

internal suspend fun loginConnectOrange(viewModel: LoginViewModel, phoneNumber: String) {
    viewModel.state.update(Resource.Loading)
    viewModel.authRepository.requestOtp(phoneNumber)
    viewModel.state.complete()
}
