/*
 * Supplies a live stream to the IxviLin player. A MediaProviderDelegate built from PlayerData and
 * RequestParameters does the loading, attaching, detaching and tracking. The constructor works out
 * the start seek position from the timeshift mode and stream length, and builds the MediaInfo
 * once, which getMediaInfo then returns unchanged. load checks live availability through the
 * injected LiveRepository before it hands over to the delegate. writeToParcel writes the
 * superclass state, then PlayerData, then RequestParameters, and CREATOR reads them back in that
 * same order through the private constructor.
 */
package net.zenvatra.novaplus.player.media

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import app.content.model.ContentType
import org.koin.core.context.GlobalContext.get as appKoin
import app.core.common.data.live.repository.LiveRepository
import app.player.convert.error.ConverterException
import app.player.media.MediaProviderDelegate
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.NextPlayController
import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.cra.live.CRaLiveMediaProvider
import com.evnorix.ixvilin.model.MediaInfo
import kotlin.time.ExperimentalTime
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import net.zenvatra.novaplus.player.model.parcelable.RequestParameters
import net.zenvatra.novaplus.streams.model.PlayerStream
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NovaLiveMediaProvider : CRaLiveMediaProvider,
    KoinComponent {

    private val liveService: LiveRepository by inject()

    private var active: Boolean = true

    val requestParameters: RequestParameters

    var playerController: MediaProviderDelegate

    private val mediaInfo: MediaInfo

    override var bitmap: Bitmap? = null

    @OptIn(ExperimentalTime::class)
    constructor(playerData: PlayerData, requestParameters: RequestParameters) : super() {
        this.requestParameters = requestParameters
        playerController = MediaProviderDelegate(playerData, requestParameters)
        // Built before the seek position below is assigned
        mediaInfo = createMediaInfo()
        // When timeshift is OFF or the length is unknown, the start is 0. Otherwise the length in
        // seconds becomes milliseconds, so a streamLength of 3600 gives 3,600,000.
        this.seekPosition =
            if (playerData.timeshiftMode == PlayerStream.TimeshiftMode.OFF || playerData.streamLength == null) {
                0L
            } else {
                playerData.streamLength!!.seconds.inWholeMilliseconds
            }
    }

    /**
     * Restores state in the order writeToParcel wrote it: super(parcel) reads the superclass part
     * first, then PlayerData, then RequestParameters. A null for either fails at !!. The seek
     * position is not worked out again here.
     */
    private constructor(parcel: Parcel) : super(parcel) {
        val playerData = parcel.readParcelable<PlayerData>(PlayerData::class.java.classLoader)!!
        requestParameters = parcel.readParcelable<RequestParameters>(RequestParameters::class.java.classLoader)!!
        playerController = MediaProviderDelegate(playerData, requestParameters)
        mediaInfo = createMediaInfo()
    }

    /**
     * Each argument defaults to the current request value, so only the arguments given change. The
     * new instance runs the public constructor again, which computes seek position and MediaInfo
     * anew from the same PlayerData.
     */
    fun copy(
        id: String? = requestParameters.id,
        time: org.threeten.bp.LocalDate? = requestParameters.time,
        option: Boolean? = requestParameters.option,
        autoplay: Boolean? = requestParameters.autoplay
    ): NovaLiveMediaProvider = NovaLiveMediaProvider(
        playerController.playerData,
        RequestParameters(id, time, option, autoplay)
    )

    override fun getMediaInfo(): MediaInfo {
        return mediaInfo
    }

    /**
     * Reads seekPosition when it is called and passes it to Duration.ofSeconds. The result
     * therefore depends on whether the call comes before or after the constructor assigns that
     * field.
     */
    fun createMediaInfo(): MediaInfo {
        val content = playerController.playerData.content

        return MediaInfo(
            id = content.id,
            localTitle = content.title,
            annotation = content.title,
            totalDuration = org.threeten.bp.Duration.ofSeconds(seekPosition),
            isLiveStream = true
        )
    }

    /**
     * Points Koin lookups, including the injected LiveRepository, at the global Koin context.
     */
    override fun getKoin(): Koin = appKoin()

    override fun isActive(): Boolean {
        return active
    }

    override fun isPlayable(): Boolean = true

    override fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * runBlocking blocks the calling thread until isLiveAvailable returns. It runs first for every
     * content type, not only live channels. When the check passes, or the content is not
     * LIVE_CHANNEL, loading goes to the delegate with false; NovaMediaProvider passes true.
     */
    override fun load(context: Context): MediaProvider.LoadResult {
        // Live channels are refused while live playback is not available
        if (!runBlocking { liveService.isLiveAvailable() } && playerController.playerData.content.type == ContentType.LIVE_CHANNEL) return MediaProvider.LoadResult.Failure(
            ConverterException()
        )
        return this.playerController.loadMedia(context, false)
    }

    /**
     * Registers the listener on the fragment. startTime is set only on the first attach, so a
     * later attach keeps the first value.
     */
    override fun attach(ixviLin: IxviLinFragment) {
        fragment = ixviLin
        fragment?.onPlaybackListeners2?.add(listener)
        if (startTime == null) {
            startTime = System.currentTimeMillis()
        }
        playerController.attachPlayer(ixviLin)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(this.playerController.playerData, flags)
        dest.writeParcelable(requestParameters, flags)
    }

    /**
     * The listener must be removed before fragment is cleared, since after that the safe call
     * would skip the removal.
     */
    override fun detach() {
        fragment?.onPlaybackListeners2?.remove(listener)
        fragment = null
        playerController.detachPlayer()
    }


    override fun release() {
        playerController.setupTracking()
    }

    /**
     * Equality and hashCode use only PlayerData. Two providers that differ only in
     * RequestParameters, such as one made by copy, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NovaLiveMediaProvider

        if (playerController.playerData != other.playerController.playerData) return false

        return true
    }

    override fun hashCode(): Int {
        return playerController.playerData.hashCode()
    }

    override fun playerComponent(): d.b.a.k? = null

    override fun describeContents(): Int = 0

    override val autoPlayEnabled = false

    override val nextPlayController: NextPlayController? = null

    companion object {
        /**
         * Android's Parcelable lookup reads this static field; it calls the private Parcel
         * constructor.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NovaLiveMediaProvider> {
            override fun createFromParcel(source: Parcel): NovaLiveMediaProvider {
                return NovaLiveMediaProvider(source)
            }

            override fun newArray(size: Int): Array<NovaLiveMediaProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
