/*
 * Applies a video quality chosen in a settings option list. The item's value becomes the player
 * view's maximum video resolution, then each control listener of the media controller hears the
 * new limit. The class acts as a one-argument Kotlin function that returns Unit.
 */
package app.player.nova.dashboard;

import ott.player.core.listener.ControlListener;
import app.player.nova.settings.SettingsContentItem;

import com.evnorix.ixvilin.model.VideoResolution;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class VideoResolutionSelectedListener extends Lambda<Unit> implements Function1<SettingsContentItem, Unit> {

    public final SettingsFragment owner;

    @Override
    public Unit invoke(SettingsContentItem it) {
        SettingsContentItem item = it;
        // Any value that is not a VideoResolution, including null, is passed on as null, so the
        // player view and all listeners receive null in place of a resolution.
        VideoResolution resolution = item.getValue() instanceof VideoResolution ? (VideoResolution) it.getValue() : null;
        this.owner.getPlayerFragment().getPlayerView().setMaxVideoResolution(resolution);
        Iterator<ControlListener> iterator = this.owner.getMediaController().getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onMaxVideoResolutionChanged(resolution);
        }
        return Unit.INSTANCE;
    }

    public VideoResolutionSelectedListener(SettingsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
