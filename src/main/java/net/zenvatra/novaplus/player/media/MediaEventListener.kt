package net.zenvatra.novaplus.player.media

import com.evnorix.ixvilin.IxviLinFragment
import com.evnorix.ixvilin.utils.events.Event
import com.evnorix.ixvilin.utils.events.EventListener

/**
 * The events a [NovaMediaProvider] observes: 10 s before the end (event 1) it loads the content the autoplay
 * offers next; at the end (event 2) it hands that provider to the player.
 */
class MediaEventListener(private val provider: NovaMediaProvider, private val ixviLin: IxviLinFragment) : EventListener {
    override fun onEvent(event: Event) {
        when (event.id) {
            1 -> Thread({ NovaMediaProvider.startAutoplay(provider) }, "NovaMediaProvider::startAutoplay").start()
            2 -> provider.nextProvider?.let { next -> if (ixviLin.view != null) ixviLin.mediaProvider2 = next }
        }
    }
}
