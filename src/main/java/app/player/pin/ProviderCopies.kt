@file:JvmName("ProviderCopies")

package app.player.pin

import net.zenvatra.novaplus.player.media.NovaLiveMediaProvider
import net.zenvatra.novaplus.player.media.NovaMediaProvider
import org.threeten.bp.LocalDate

// copy() of the providers with Kotlin's default-argument mask, for Java callers (Kotlin's copy$default is
// synthetic): a set bit (1 = id, 2 = time, 4 = option, 8 = autoplay) keeps the provider's current value.

fun copyNova(provider: NovaMediaProvider, id: String?, time: LocalDate?, option: Boolean?, autoplay: Boolean?, mask: Int): NovaMediaProvider =
    when (mask and 15) {
        0 -> provider.copy(id = id, time = time, option = option, autoplay = autoplay)
        1 -> provider.copy(time = time, option = option, autoplay = autoplay)
        2 -> provider.copy(id = id, option = option, autoplay = autoplay)
        3 -> provider.copy(option = option, autoplay = autoplay)
        4 -> provider.copy(id = id, time = time, autoplay = autoplay)
        5 -> provider.copy(time = time, autoplay = autoplay)
        6 -> provider.copy(id = id, autoplay = autoplay)
        7 -> provider.copy(autoplay = autoplay)
        8 -> provider.copy(id = id, time = time, option = option)
        9 -> provider.copy(time = time, option = option)
        10 -> provider.copy(id = id, option = option)
        11 -> provider.copy(option = option)
        12 -> provider.copy(id = id, time = time)
        13 -> provider.copy(time = time)
        14 -> provider.copy(id = id)
        15 -> provider.copy()
        else -> error("unreachable")
    }

fun copyNovaLive(provider: NovaLiveMediaProvider, id: String?, time: LocalDate?, option: Boolean?, autoplay: Boolean?, mask: Int): NovaLiveMediaProvider =
    when (mask and 15) {
        0 -> provider.copy(id = id, time = time, option = option, autoplay = autoplay)
        1 -> provider.copy(time = time, option = option, autoplay = autoplay)
        2 -> provider.copy(id = id, option = option, autoplay = autoplay)
        3 -> provider.copy(option = option, autoplay = autoplay)
        4 -> provider.copy(id = id, time = time, autoplay = autoplay)
        5 -> provider.copy(time = time, autoplay = autoplay)
        6 -> provider.copy(id = id, autoplay = autoplay)
        7 -> provider.copy(autoplay = autoplay)
        8 -> provider.copy(id = id, time = time, option = option)
        9 -> provider.copy(time = time, option = option)
        10 -> provider.copy(id = id, option = option)
        11 -> provider.copy(option = option)
        12 -> provider.copy(id = id, time = time)
        13 -> provider.copy(time = time)
        14 -> provider.copy(id = id)
        15 -> provider.copy()
        else -> error("unreachable")
    }
