/*
 * Sets the view model's scope to loading, awaits fragment-based login with the given email, then
 * completes scope.
 */
package app.facebook.email

import androidx.fragment.app.Fragment
import app.resource.Resource

internal suspend fun registerFacebook(viewModel: FacebookEmailViewModel, fragment: Fragment, email: String) {
    viewModel.scope.update(Resource.Loading)
    viewModel.authRepository.loginWithFragment(fragment, email)
    viewModel.scope.complete()
}
