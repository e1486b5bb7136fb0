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
                                   private val logouter: AuthRepository
) : BaseViewModel() {
    val user = userRepository.observeUser().asLiveData()
    val logoutEvents = UnitLiveState()

    init {
        viewModelScope.launch {
            try {
                userRepository.fetchAndSaveUser()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun logout() {
        launchSafely {
            logoutEvents.value = Resource.Loading
            logouter.logout(true)
            logoutEvents.postUnit()
        }
    }
}
