/*
 * Sends playback position to the tracking API from a shared coroutine scope. onPlaybackEvent must
 * store a tracking JSONObject first. loadPlayback then sends it as a heartbeat and
 * loadPlaybackWithFallback posts it as a view, each after buildPayload adds platform, position,
 * viewed state and the current token. API errors reach the caller's onError as ServerException,
 * and any other failure is only logged.
 */
package net.zenvatra.novaplus.player.model.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.auth.store.CredentialsStore
import app.error.ApiError
import app.error.ServerException
import app.network.api.ApiService
import app.player.callback.PlaybackListener
import app.player.position.PlaybackData
import org.json.JSONObject
import org.threeten.bp.Duration

/**
 * Sends the playback position to the tracking API.
 */
class TrackPlaybackRepositoryImpl(
        private val apiDescription: ApiService,
        private val credentialsStore: CredentialsStore,
        private val versionName: String,
        private val appCoroutineScope: CoroutineScope
) : PlaybackListener {

    /**
     * Holds the latest object from onPlaybackEvent. Reading it before that first call throws
     * UninitializedPropertyAccessException, and buildPayload writes into this same object, so keys
     * accumulate across calls.
     */
    private lateinit var tracking: JSONObject

    override fun onPlaybackEvent(productId: String, tracking: JSONObject) {
        this.tracking = tracking
    }

    override fun loadPlayback(
            playbackData: PlaybackData,
            onError: (Exception) -> Unit
    ) {
        appCoroutineScope.launch {
            runCatching {
                apiDescription.sendOttHeartbeat(buildPayload(playbackData))
            }.onFailure { throwable ->
                when (throwable) {
                    is ApiError -> onError(ServerException())
                    else -> timber.log.Timber.e(throwable)
                }
            }
        }
    }

    override fun loadPlaybackWithFallback(
            playbackData: PlaybackData,
            onError: (Exception) -> Unit,
            onSuccess: () -> Unit
    ) {
        appCoroutineScope.launch {
            runCatching {
                apiDescription.postOttView(buildPayload(playbackData))
                // onSuccess runs only if postOttView returns without throwing. An exception thrown
                // by onSuccess itself is also caught by runCatching and handled below.
                onSuccess()
            }.onFailure { throwable ->
                when (throwable) {
                    is ApiError -> onError(ServerException())
                    else -> timber.log.Timber.e(throwable)
                }
            }
        }
    }

    private fun buildPayload(playbackData: PlaybackData): JSONObject {
        tracking.put("platform", JSONObject().apply {
            put("type", "mobile")
            put("version", versionName)
            put("title", "Android")
        })
        tracking.put("from", "mobile")
        // Seconds become an ISO-8601 duration string, so a position of 95 gives PT1M35S.
        tracking.put("position", Duration.ofSeconds(playbackData.position.toLong()).toString())
        tracking.put("viewed", playbackData.viewed.toString())
        tracking.put("playAccessToken", credentialsStore.token)

        return tracking
    }

}
