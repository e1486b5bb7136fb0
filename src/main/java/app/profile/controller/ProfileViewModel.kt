/*
 * Exposes the stored user as LiveData, refreshes it from the server on creation, and reports
 * logout progress through logoutEvents.
 */
package app.profile.controller

import app.viewmodel.launchSafely
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.resource.Resource
import app.resource.UnitLiveState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import user.repository.UserRepository

class ProfileViewModel constructor(private val userRepository: UserRepository,
                                   val logouter: AuthRepository
) : BaseViewModel() {
    @JvmField val user = userRepository.observeUser().asLiveData()
    @JvmField val logoutEvents = UnitLiveState()

    init {
        // A failed refresh is only logged; user keeps emitting whatever the repository already
        // stores.
        viewModelScope.launch {
            try {
                userRepository.fetchAndSaveUser()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun logout() {
        // Loading is set before logout; if logout throws, postUnit is never reached.
        launchSafely {
            logoutEvents.value = Resource.Loading
            logouter.logout(true)
            logoutEvents.postUnit()
        }
    }
}
