/*
 * Marks errorTracker loading, awaits the repository profile update with email, password and
 * keep-logged-in flag, then completes errorTracker.
 */
package app.auth.register

import app.resource.Resource

internal suspend fun registerSubmit(
    viewModel: RegisterViewModel,
    email: String,
    password: String,
    keepLoggedIn: Boolean,
) {
    viewModel.errorTracker.update(Resource.Loading)
    viewModel.authRepository.updateProfile(email, password, keepLoggedIn)
    viewModel.errorTracker.complete()
}
