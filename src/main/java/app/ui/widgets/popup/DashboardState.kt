package app.ui.widgets.popup

import android.widget.TextView
import app.ui.widgets.timebar.TimeBar
import com.evnorix.ixvilin.IxviLinFragment

/**
 * What a dashboard's time popup follows while its view exists: the player, the time bar and the label of the
 * current position. NovaDashboardFragment attaches it with its views and detaches it with its listeners.
 */
abstract class DashboardState {

    var player: IxviLinFragment? = null
        private set
    var timeBar: TimeBar? = null
        private set
    var positionView: TextView? = null
        private set

    open fun attach(player: IxviLinFragment, timeBar: TimeBar, positionView: TextView) {
        this.player = player
        this.timeBar = timeBar
        this.positionView = positionView
    }

    open fun detach() {
        player = null
        timeBar = null
        positionView = null
    }
}
