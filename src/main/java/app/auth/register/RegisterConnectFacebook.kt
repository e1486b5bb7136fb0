/*
 * Reports loading on the register view model's errorTracker, awaits the repository's
 * fragment-based login, then completes errorTracker.
 */
package app.auth.register

import androidx.fragment.app.Fragment
import app.resource.Resource

internal suspend fun registerConnectFacebook(viewModel: RegisterViewModel, fragment: Fragment) {
    viewModel.errorTracker.update(Resource.Loading)
    viewModel.authRepository.loginWithFragment(fragment)
    viewModel.errorTracker.complete()
}
