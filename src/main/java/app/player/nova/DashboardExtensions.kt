@file:JvmName("DashboardExtensions")

package app.player.nova

import android.view.View
import androidx.fragment.app.Fragment
import com.evnorix.ixvilin.MediaProvider
import com.evnorix.ixvilin.MediaProviderWrapper
import kotlin.reflect.KClass

// Helpers of the Nova player's controller screens.

/** The view with [id] in the fragment's view, looked up on first use. */
fun <V : View> Fragment.bindView(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<V>(id) }

/** This provider or the first provider it wraps (MediaProviderWrapper chain) that is a [type]. */
fun <T : Any> MediaProvider.findProvider(type: KClass<T>): T? {
    // The provider itself is tested before anything it wraps.
    var provider: MediaProvider? = this
    while (provider != null) {
        if (type.isInstance(provider)) return type.java.cast(provider)
        // The walk ends at a match, at a provider that isn't a wrapper, or at a wrapper whose
        // current provider is null.
        provider = (provider as? MediaProviderWrapper)?.currentProvider()
    }
    return null
}

fun MediaProvider.hasProvider(type: KClass<*>): Boolean = findProvider(type) != null
