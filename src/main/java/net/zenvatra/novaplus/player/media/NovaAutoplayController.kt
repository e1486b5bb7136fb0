package net.zenvatra.novaplus.player.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.core.graphics.drawable.toBitmap
import app.content.model.ContentType
import app.base.core.image.replaceSizePlaceholders
import app.player.convert.PlayerDataConverter
import app.base.core.util.dpToPx
import com.protvromania.R
import com.squareup.picasso.Picasso
import com.evnorix.ixvilin.AbstractNextPlayController
import com.evnorix.ixvilin.model.MediaInfo
import java.text.SimpleDateFormat
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.player.core.util.parcel.toDecimal
import media.player.core.util.parcel.writeNullableParcelable
import net.zenvatra.novaplus.player.model.parcelable.PlayerData
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import org.threeten.bp.Duration
import resources.compat.android.content.res.getDrawable

class NovaAutoplayController : AbstractNextPlayController {

    class KoinContextProvider : KoinComponent

    private val koinProvider : KoinContextProvider = KoinContextProvider()
    private val scope : CoroutineScope = koinProvider.get(named("AppCoroutineScope"))
    private val contentRepository : PlayerDataConverter = koinProvider.get()

    var playerData : PlayerData? = null

    constructor() : super()

    private constructor(parcel: Parcel) : super(parcel) {
        playerData = parcel.readParcelable<PlayerData>(PlayerData::class.java.classLoader)!!
        loadMetadata()
    }

    companion object CREATOR : Parcelable.Creator<NovaAutoplayController> {
        override fun createFromParcel(parcel: Parcel): NovaAutoplayController {
            return NovaAutoplayController(parcel)
        }

        override fun newArray(size: Int): Array<NovaAutoplayController?> {
            return arrayOfNulls(size)
        }

        val AUTOPLAY_DELAY : Duration = Duration.ofSeconds(12)

        private fun loadThumbnail(controller: NovaAutoplayController, urlTemplate : String, size: ContentType?) : Bitmap? {
            val context : Context = controller.koinProvider.get()

            val hSize = when(size) {
                ContentType.MOVIE -> 115 to 160
                else -> 160 to 90
            }
            val w = context.dpToPx(hSize.second)
            val h = context.dpToPx(hSize.first)
            val url = urlTemplate.replaceSizePlaceholders(h, w)
            return Picasso.get().load(url).get()
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun loadMetadata() {
        val content = playerData
        val duration = Duration.ofSeconds(content?.streamLength?.toLong() ?: 0L)
        val timePosition = content?.autoPlayControl?.nextVideoOfferPosition ?:
            PlayerData.AutoPlayControl.AutoPlayPosition(PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.PERCENTAGE, 95) // default position: 95 percent

        remainingTime = duration.seconds - when(timePosition.type) {
            PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.SECONDS -> timePosition.value.toDecimal().roundToLong()
            PlayerData.AutoPlayControl.AutoPlayPosition.PositionUnit.PERCENTAGE -> (timePosition.value / 100.0 * duration.seconds).toLong()
        }
        startDelay = content?.autoPlayControl?.nextVideoOfferDuration?.toDecimal()?.roundToLong() ?: AUTOPLAY_DELAY.seconds

        scope.launch(Dispatchers.IO) {
            val next = playerData?.autoPlayNext
            val bmp : Bitmap? = try {
                val url = next?.imageUrl
                (if (next != null && url != null) {
                    loadThumbnail(this@NovaAutoplayController, url, next.type)
                } else null)
                    ?: getDrawable(koinProvider.get<Context>(), R.drawable.img_autoplay_generic_thumbnail)?.toBitmap()
            } catch (e: Exception) {
                null
            }

            playerData?.autoPlayNext?.let {
                withContext(Dispatchers.Main) {
                    mediaInfo = MediaInfo(
                        id = it.id,
                        liveNowTitle = it.showTitle,
                        title = it.showTitle,
                        subtitle = it.episodeTitle,
                        totalDuration = it.length?.let { Duration.ofSeconds(it.toLong()) },
                        videoStreamType = when (it.type) {
                            ContentType.MOVIE -> MediaInfo.b.MOVIE
                            ContentType.EPISODE -> MediaInfo.b.EPISODE
                            ContentType.BONUS -> MediaInfo.b.BONUS
                            ContentType.TRAILER -> MediaInfo.b.TRAILER
                            ContentType.LIVE -> MediaInfo.b.LIVESTREAM
                            else -> null
                        },
                        season = it.seasonTitle,
                        thumbnail = bmp,
                        rating = it.ageRestriction,
                        airdate = it.productionYear?.let {
                            SimpleDateFormat("yyyy").parse(it.toInt().toString())
                        },
                        description = it.description
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NovaAutoplayController

        if (playerData != other.playerData) return false

        return true
    }

    override fun hashCode(): Int {
        return playerData?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeNullableParcelable(playerData)
    }
}
