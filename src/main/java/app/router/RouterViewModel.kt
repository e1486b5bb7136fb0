/*
 * Picks the app's first route once, at construction, and exposes it as LiveData. If the feature
 * flag is on or a non-blank token is stored, it starts user initialization and routes to main with
 * the deep link. Otherwise it routes to login and starts no initialization.
 */
package app.router

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.store.CredentialsStore
import app.config.FeatureFlags
import app.navigation2.DeepLinkNavigator
import app.navigation2.DialogContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zenvatra.novaplus.domain.deeplink.DeepLink
import timber.log.Timber
import user.repository.UserRepository

class RouterViewModel(
    private val userRepository: UserRepository,
    credentialsStore: CredentialsStore,
    loginRoute: DialogContract,
    mainRoute: DeepLinkNavigator, deepLink: DeepLink?, appCoroutineScope: CoroutineScope
) : ViewModel() {
    private val mutableState = MutableLiveData<RouteState>()

    val state: LiveData<RouteState>
        get() = mutableState

    init {
        // Without the flag, a stored token is required to skip the login route
        val stateValue = if (FeatureFlags.enabled || !credentialsStore.getToken().isNullOrBlank()) {
            // The launch goes to the app-wide scope passed in, not this ViewModel's own scope, and
            // the route is chosen without waiting for it. A failure in appInit is only logged, so
            // the route stays MainRoute.
            appCoroutineScope.launch {
                try {
                    userRepository.appInit()
                } catch (ex: Throwable) {
                    Timber.e(ex)
                }
            }
            RouteState.MainRoute(mainRoute, deepLink)
        } else {
            RouteState.LoginRoute(loginRoute)
        }
        // The value is set in init, so any later observer receives the chosen route at once.
        mutableState.value = stateValue
    }
}
