/*
 * Supplies on-demand content to the IxviLin player and can line up the next item for autoplay.
 * Loading, error handling, attaching and tracking go to a MediaProviderDelegate built from the
 * PlayerData and RequestParameters. An EventsManager created for each instance watches end events
 * while the provider is attached. startAutoplay builds the next provider from the autoPlayNext
 * data and preloads it, and nextMediaProvider then hands it to the player. Parceling writes
 * PlayerData, then RequestParameters, and CREATOR builds a fresh instance from them.
 */
package net.zenvatra.novaplus.player.media

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import org.koin.core.context.GlobalContext.get as appKoin
import app.content.converter.ContentConverter
import app.player.media.MediaProviderDelegate
import app.player.media.NovaPlayerEventListener as MediaEventListener
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.model.MediaInfo
import com.evnorix.ixvilin.utils.events.Event
import com.evnorix.ixvilin.utils.events.EventsManager
import java.util.Date
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import net.zenvatra.novaplus.player.model.parcelable.RequestParameters
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NovaMediaProvider(
    playerData: PlayerData,
    val requestParameters: RequestParameters = RequestParameters()
) : MediaProvider, KoinComponent {

    @JvmField val playerController = MediaProviderDelegate(playerData, requestParameters)

    private val contentService: ContentConverter by inject()

    /**
     * One manager per provider: attach fills it and hooks it to the fragment, and detach unhooks
     * it.
     */
    private val eventsManager = EventsManager()

    private var isActive = true
    override fun isActive(): Boolean = isActive

    override fun setActive(active: Boolean) {
        isActive = active
    }

    /**
     * Read once at construction from the delegate's autoplayController.
     */
    override var nextPlayController = playerController.autoplayController

    override val autoPlayEnabled = true

    /**
     * Stays null until startAutoplay assigns it.
     */
    @JvmField var nextProvider: NovaMediaProvider? = null
    override fun nextMediaProvider(): MediaProvider? = nextProvider

    override var bitmap: Bitmap? = null

    fun copy(
        id: String? = requestParameters.id,
        time: org.threeten.bp.LocalDate? = requestParameters.time,
        option: Boolean? = requestParameters.option,
        autoplay: Boolean? = requestParameters.autoplay
    ): NovaMediaProvider = NovaMediaProvider(
        playerController.playerData,
        RequestParameters(id, time, option, autoplay)
    )

    override fun getKoin(): Koin = appKoin()

    override fun load(context: Context): MediaProvider.LoadResult {
        return this.playerController.loadMedia(context, true)
    }

    override fun handleError(e: Exception): Boolean {
        return playerController.handleError(e)
    }

    /**
     * The delegate is attached first. Inside apply, the manager then gets two Event.End entries,
     * the first with 10 * 1000L = 10000, and a listener holding this provider and the fragment.
     * apply returns the manager, and attach is called on it. observedEvents and listeners are
     * added to on every attach.
     */
    override fun attach(ixviLin: IxviLinFragment) {
        playerController.attachPlayer(ixviLin)
        eventsManager.apply {
            observedEvents += Event.End(1, 10 * 1000L)
            observedEvents += Event.End(2)
            listeners += MediaEventListener(this@NovaMediaProvider, ixviLin)

        }.attach(ixviLin)
    }

    /**
     * Built anew on each call. totalDuration is null when streamLength is null, and a streamLength
     * of 5400 gives a Duration of 90 minutes.
     */
    override fun getMediaInfo(): MediaInfo {
        val playerData = playerController.playerData
        val content = playerData.content

        return MediaInfo(
            id = content.id,
            localTitle = content.title,
            annotation = content.title,
            totalDuration = playerData.streamLength?.let { org.threeten.bp.Duration.ofSeconds(it.toLong()) },
            isLiveStream = false
        )
    }

    /**
     * There is no superclass state to write, and the order here must match what CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.playerController.playerData, flags)
        dest.writeParcelable(requestParameters, flags)
    }

    override fun detach() {
        eventsManager.detach()
        playerController.detachPlayer()
    }

    override fun onFullscreenChanged(isFullscreen: Boolean) {

    }

    /**
     * Positions pass through unchanged.
     */
    override fun resolvePosition(position: Long): Long? = position

    override fun release() {
        playerController.setupTracking()
    }

    override fun isExpired(date: Date): Boolean {
        return false
    }

    override fun shouldRetry(position: Long): Boolean {
        return false
    }

    override fun playerComponent(): d.b.a.k? = null

    override fun describeContents(): Int = 0

    /**
     * Only PlayerData counts, so copies with different RequestParameters compare equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NovaMediaProvider

        if (playerController.playerData != other.playerController.playerData) return false

        return true
    }

    override fun hashCode(): Int {
        return playerController.playerData.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NovaMediaProvider> {
            override fun createFromParcel(source: Parcel): NovaMediaProvider {
                val data = source.readParcelable<PlayerData>(PlayerData::class.java.classLoader)!!
                val parameters = source.readParcelable<RequestParameters>(RequestParameters::class.java.classLoader)!!
                return NovaMediaProvider(data, parameters)
            }

            override fun newArray(size: Int): Array<NovaMediaProvider?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Does nothing when autoPlayNext is null. Otherwise, inside apply, this is the
         * autoPlayNext value; the current provider's ContentConverter turns it into content, which
         * is wrapped in PlayerData with RequestParameters(autoplay = true).
         */
        @JvmStatic
        fun startAutoplay(novaMediaProvider: NovaMediaProvider) {
            val autoplay = novaMediaProvider.playerController.playerData.autoPlayNext
            autoplay?.apply {
                novaMediaProvider.nextProvider = NovaMediaProvider(
                    PlayerData(
                        false, null, null, null, null, null, null, null, false, null, novaMediaProvider.contentService.toContent(this), null, null, null, null, null, 64511
                    ),
                    requestParameters = RequestParameters(autoplay = true)
                ).apply {
                    // Here load resolves to the new provider, not to Context, so the new provider
                    // loads with the current player's context and its result is dropped. This runs
                    // before nextProvider is assigned. If the player or its context is null, the
                    // provider is stored without loading.
                    novaMediaProvider.playerController.player?.context?.apply {
                        load(this)
                    }
                }
            }
        }
    }
}
