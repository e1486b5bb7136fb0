/*
 * Refetches and saves the user, then copies its username into the view model's email.
 */
package app.account.notverified

import kotlinx.coroutines.flow.first

class ResendConfirmationCoroutine(private val viewModel: NotVerifiedViewModel) {


    suspend operator fun invoke() {
        viewModel.userRepository.fetchAndSaveUser()
        with(viewModel) {
            // Takes the first emitted user, after fetching finishes.
            mutableEmail.value =
                userRepository.observeUser().first().username
        }
    }
}
