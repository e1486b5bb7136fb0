@file:JvmName("ProviderCopies")

package app.player.pin

import net.zenvatra.novaplus.player.media.NovaLiveMediaProvider
import net.zenvatra.novaplus.player.media.NovaMediaProvider
import net.zenvatra.novaplus.player.model.parcelable.RequestParameters
import org.threeten.bp.LocalDate

// copy() of the providers with Kotlin's default-argument mask, for Java callers (Kotlin's copy$default is
// synthetic): a set bit (1 = id, 2 = time, 4 = option, 8 = autoplay) keeps the provider's current value.

private fun copied(current: RequestParameters, id: String?, time: LocalDate?, option: Boolean?, autoplay: Boolean?, mask: Int) =
    RequestParameters(
        if (mask and 1 != 0) current.id else id,
        if (mask and 2 != 0) current.time else time,
        if (mask and 4 != 0) current.option else option,
        if (mask and 8 != 0) current.autoplay else autoplay,
    )

fun copyNova(provider: NovaMediaProvider, id: String?, time: LocalDate?, option: Boolean?, autoplay: Boolean?, mask: Int): NovaMediaProvider =
    copied(provider.requestParameters, id, time, option, autoplay, mask).let { provider.copy(it.id, it.time, it.option, it.autoplay) }

fun copyNovaLive(provider: NovaLiveMediaProvider, id: String?, time: LocalDate?, option: Boolean?, autoplay: Boolean?, mask: Int): NovaLiveMediaProvider =
    copied(provider.requestParameters, id, time, option, autoplay, mask).let { provider.copy(it.id, it.time, it.option, it.autoplay) }
