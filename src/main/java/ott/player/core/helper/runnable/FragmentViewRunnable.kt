package ott.player.core.helper.runnable

import androidx.fragment.app.Fragment

/** Runs [action] posted on a fragment's view only while the fragment still has its view. */
class FragmentViewRunnable(private val fragment: Fragment, private val action: () -> Any?) : Runnable {
    override fun run() {
        if (fragment.view != null) action()
    }
}
