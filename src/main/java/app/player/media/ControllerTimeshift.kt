package app.player.media

import com.evnorix.ixvilin.nova.controller.NovaMediaController
import net.zenvatra.novaplus.streams.model.PlayerStream
import java.util.WeakHashMap

private val timeshiftModes = WeakHashMap<NovaMediaController, PlayerStream.TimeshiftMode>()

/** The timeshift mode of the stream the controller shows (set by MediaProviderDelegate.setupTracking). */
var NovaMediaController.timeshiftMode: PlayerStream.TimeshiftMode
    get() = timeshiftModes[this] ?: PlayerStream.TimeshiftMode.OFF
    set(value) {
        timeshiftModes[this] = value
    }
