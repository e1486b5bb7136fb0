package app.player.core.mux

import android.view.View
import com.evnorix.ixvilin.mux.MuxCollector

/** Reports the player's new size to the collector's Mux monitor when the player view is laid out again. */
class LayoutChangeListener(private val collector: MuxCollector) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val monitor = collector.monitor ?: return
        monitor.w.k = right - left
        monitor.w.l = bottom - top
    }
}
