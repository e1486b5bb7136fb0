/*
 * Finishes the host activity after 3000 ms, in a coroutine tied to the fragment's lifecycle, so it
 * is cancelled if the fragment is destroyed first.
 */
package app.player.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.ExperimentalTime
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalTime::class)
fun Fragment.delayedFinish() {
    lifecycleScope.launch {
        delay(3.seconds.inWholeMilliseconds)
        activity?.finish()
    }
}
