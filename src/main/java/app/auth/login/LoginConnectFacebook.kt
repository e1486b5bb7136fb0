/*
 * Marks the login state as loading, awaits the repository's fragment-based login, then completes
 * the state.
 */
package app.auth.login

import androidx.fragment.app.Fragment
import app.resource.Resource

internal suspend fun connectFacebook(viewModel: LoginViewModel, fragment: Fragment) {
    viewModel.state.update(Resource.Loading)
    viewModel.authRepository.loginWithFragment(fragment)
    viewModel.state.complete()
}
