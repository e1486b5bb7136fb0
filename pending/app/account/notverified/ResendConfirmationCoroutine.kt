package app.account.notverified

import kotlinx.coroutines.flow.first

class ResendConfirmationCoroutine(private val viewModel: NotVerifiedViewModel) {


    suspend operator fun invoke() {
        viewModel.userRepository.refresh()
        with(viewModel) {
            mutableEmail.value =
                userRepository.userFlow().first().username
        }
    }
}
