/*
 * Keeps the user record in a local store and refreshes it from the API. appInit and
 * fetchAndSaveUser both write the fetched record through saveUser. observeUser reads the record
 * back as a stream of domain users, and resendConfirmation waits on that stream. appInit also
 * posts the server notices through a single-event LiveData.
 */
package user.repository

import androidx.lifecycle.LiveData
import app.cache.model.UserProfile
import app.download.dao.SyncProcessor
import app.download.remote.DownloadRemoteSource
import app.network.api.ApiService
import app.push.topics.TopicSubscriber
import app.settings.mapping.UserMapper
import app.config.FeatureFlags
import app.util.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import net.zenvatra.novaplus.domain.Notice
import net.zenvatra.novaplus.networking.model.request.ResendConfirmationRequest
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse
import user.model.User

class UserRepositoryImpl(
    private val apiDescription: ApiService,
    private val userDao: SyncProcessor,
    private val userConverter: UserMapper,
    private val favoritesRepository: DownloadRemoteSource,
    private val notificationTopicsManager: TopicSubscriber
) : UserRepository {

    override val userId: String
        get() = userDao.getKey()

    private val _noticesLiveEvent = SingleLiveEvent<List<Notice>>()
    override val notices: LiveData<List<Notice>> = _noticesLiveEvent

    /**
     * The user is saved first. Notices are posted last, and they are still posted when the
     * favorites step fails, because its exceptions are swallowed.
     */
    override suspend fun appInit() {
        val appInitRequest = apiDescription.getAppInit()
        saveUser(appInitRequest)

        if (!FeatureFlags.isEnabled) {
            try {
                favoritesRepository.fetchDownloadInfo()
                // Only the first emission is used. A null emission or null content subscribes
                // nothing, and each id found is subscribed as a topic.
                favoritesRepository.downloadItemsFlow().firstOrNull()?.content?.forEach { contents ->
                    contents.forEach { notificationTopicsManager.subscribe(it.id) }
                }
            } catch (e: Exception) {
                // Failures while preloading favorites do not stop the app init
            }
        }

        _noticesLiveEvent.postValue(appInitRequest.notices.map(userConverter::toNotice))
    }

    override fun observeUser(): Flow<User> {
        // Null rows are dropped and equal consecutive rows are skipped before mapping, so
        // collectors get a new User only when the stored record changes.
        return userDao.observeBatches().filterNotNull().distinctUntilChanged().map(userConverter::toDomainUser)
    }

    override suspend fun fetchAndSaveUser() {
        val userInfoResponse = apiDescription.getUserInfo()
        saveUser(userInfoResponse)
    }

    override suspend fun isUserSigned(): Boolean {
        return userDao.loadState() != UserProfile.DEFAULT
    }

    override suspend fun clearUser() {
        userDao.prepare()
    }

    override suspend fun resendConfirmation() {
        // Suspends until a stored user exists. A null username throws before the request is sent.
        val resendConfirmationRequest = ResendConfirmationRequest(observeUser().first().username!!)
        apiDescription.resendConfirmation(resendConfirmationRequest)
    }

    suspend fun saveUser(userInfoResponse: UserInfoResponse) {
        userDao.syncUser(userConverter.toDbUser(userInfoResponse))
    }
}
