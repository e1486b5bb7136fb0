/*
 * Suspending callable that asks the view model's logouter to update the session.
 */
package app.account.notverified

class LogoutCoroutine(private val viewModel: NotVerifiedViewModel) {

    suspend operator fun invoke() {
        viewModel.logouter.updateSession()
    }
}
