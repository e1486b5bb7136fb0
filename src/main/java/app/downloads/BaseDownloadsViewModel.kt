/*
 * Shared state and actions for downloads screens: an edit-mode flag, the downloads to show, and a
 * play event that fires only after a geo check passes. Delete and play work runs inside
 * launchSafely. Play reads the user's current country, compares it with the content's geo
 * restriction, and then either throws ValidationException or posts the content to the play event.
 * Subclasses fill downloads, and errors exposes the error handler's close events.
 */
package app.downloads

import app.viewmodel.launchSafely
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.download.DownloadInfo2
import app.downloads.repository.DownloadsRepository
import app.error.ValidationException
import app.playback.errors.StreamErrorReceiver
import app.playback.errors.StreamErrorViewModel
import app.util.SingleLiveEvent
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.first
import net.zenvatra.novaplus.domain.Content
import user.repository.UserRepository

abstract class BaseDownloadsViewModel(
    protected val downloadsRepository: DownloadsRepository,
    protected val userRepository: UserRepository,
    errorHandler: StreamErrorViewModel = StreamErrorViewModel()
) : BaseViewModel(errorHandler), StreamErrorReceiver {
    /**
     * Starts as false because toggleEditMode negates the current value with !!, which would throw
     * on null.
     */
    protected val isEditMode = MutableLiveData<Boolean>(false)
    val isEditModeLiveData: LiveData<Boolean> get() = isEditMode
    protected val downloads = MutableLiveData<List<DownloadInfo2>>()
    val downloadsLiveData: LiveData<List<DownloadInfo2>> get() = downloads
    private val playClick = SingleLiveEvent<Content>()
    val playClickLiveData: SingleLiveEvent<Content> get() = playClick
    override val errors: LiveData<Unit> = errorHandler.closeEvents

    fun deleteDownload(contentId: String) {
        launchSafely {
            downloadsRepository.deleteDownloads(contentId)
        }
    }

    fun onPlayClick(content: Content) {
        launchSafely {
            // first() takes only the current user snapshot instead of keeping a subscription open.
            val currentCountry = userRepository.observeUser().first().currentCountry

            // Playback is blocked unless the restriction allows the user's current country
            val restriction = content.geoRestriction
            val isRestricted = if (restriction != null) {
                val isAllowed = when (restriction.rule) {
                    Content.GeoRestriction.RestrictionRule.WHITELIST -> currentCountry in restriction.countries
                    // Under a blacklist a null country is never allowed, so a user without a
                    // country is restricted.
                    Content.GeoRestriction.RestrictionRule.BLACKLIST ->
                        currentCountry != null && !restriction.countries.contains(currentCountry)
                    // An UNKNOWN rule lets playback through.
                    Content.GeoRestriction.RestrictionRule.UNKNOWN -> true
                }
                !isAllowed
            } else {
                false
            }
            if (isRestricted) {
                // Throwing here ends the block before playClick is set, so a blocked title never
                // produces a play event.
                throw ValidationException()
            }
            playClick.value = content
        }
    }

    fun toggleEditMode() {
        isEditMode.value = !isEditMode.value!!
    }

}
