/*
 * Publishes one stream's playback state as LiveData. fetch() launches a coroutine on the given
 * scope that emits Loading, then either Live or Loaded with the fetched stream, and passes
 * anything thrown to the error mapper. The constructor registers setState as the mapper's state
 * listener, so states the mapper reports reach the same LiveData.
 */
package app.player.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.content.model.ContentType
import app.player.model.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import user.repository.UserRepository

abstract class StreamFetcher(
    private val coroutineScope: CoroutineScope,
    @JvmField val streamProvider: StreamSource,
    private val errorHandler: PlayerErrorMapper,
    private val userRepository: UserRepository,
    private val contentType: ContentType
) {
    private val mutableState = MutableLiveData<PlaybackState>()

    val state: LiveData<PlaybackState>
        get() = mutableState

    init {
        errorHandler.stateListener = ::setState
    }

    fun fetch() {
        coroutineScope.launch {
            try {
                setState(PlaybackState.Loading)
                // A signed-out user on a live channel gets Live without fetchStream being called;
                // every other case fetches.
                if (!userRepository.isUserSigned() && contentType == ContentType.LIVE_CHANNEL) {
                    setState(PlaybackState.Live)
                } else {
                    val stream = streamProvider.fetchStream()
                    setState(PlaybackState.Loaded(stream))
                }
            } catch (ex: Throwable) {
                errorHandler.handleError(ex)
            }
        }
    }

    fun setState(stateValue: PlaybackState) {
        mutableState.value = stateValue
    }
}
