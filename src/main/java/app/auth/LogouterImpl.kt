/*
 * Logs the user out by refreshing each injected Refreshable, optionally unsubscribing favorites'
 * push topics, clearing the user and refreshing the session, then either broadcasting a logout
 * event to sessionEvents collectors or clearing the user again.
 */
@file:Suppress("DEPRECATION_ERROR") // BroadcastChannel.asFlow(): written for kotlinx.coroutines 1.4; Room 2.6.1 needs 1.7
package app.auth

import app.auth.flow.AuthNavigator
import app.config.FeatureFlags
import app.content.model.FavoritesData
import app.content.model.Refreshable
import app.download.remote.DownloadRemoteSource
import app.push.topics.TopicSubscriber
import user.repository.UserRepository
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first

class LogouterImpl(
    private val authRepository: AuthNavigator,
    private val userRepository: UserRepository,
    private val favoritesRepository: DownloadRemoteSource,
    private val notificationTopicsManager: TopicSubscriber,
    private val logoutables: List<Refreshable>,
) : AuthRepository {

    private val logoutEvents = BroadcastChannel<Unit>(1)

    override suspend fun logout(invokeLogoutEvents: Boolean) {
        logoutables.forEach { logoutable ->
            logoutable.refresh()
        }
        // Topics are unsubscribed only when the flag is off and no logout event is requested.
        if (!FeatureFlags.isEnabled && !invokeLogoutEvents) {
            // Any exception, including one from a single unsubscribe, ends this step but not the
            // logout.
            try {
                favoritesRepository.fetchDownloadInfo()
                // A value that is not FavoritesData, or null content, gives an empty list, so
                // nothing is unsubscribed.
                val favorites = (favoritesRepository.downloadItemsFlow().first() as? FavoritesData)?.content
                    ?.flatten()
                    .orEmpty()

                favorites.forEach { notificationTopicsManager.unsubscribe(it.id) }
            } catch (e: Exception) {
                // Failures here do not stop the logout.
            }
        }

        userRepository.clearUser()
        authRepository.refreshSession()

        if (invokeLogoutEvents) {
            logoutEvents.send(Unit)
        } else {
            userRepository.clearUser()
        }
    }

    override fun sessionEvents(): Flow<Unit> = logoutEvents.asFlow()
}
