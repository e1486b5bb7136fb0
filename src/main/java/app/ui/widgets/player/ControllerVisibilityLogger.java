/*
 * Logs controller visibility changes under a tag. Equality is by hash code, so two loggers with
 * the same tag are equal, as is any ControllerVisibilityEvents whose hash matches.
 */
package app.ui.widgets.player;

import ott.player.core.logging.Logger;
import ott.player.core.listener.ControllerVisibilityEvents;

public final class ControllerVisibilityLogger implements ControllerVisibilityEvents {
    public final String tag;

    public ControllerVisibilityLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void onControllerVisibilityChanged(boolean isVisible) {
        Logger.log(tag, "onControllerVisibilityChanged(visible: " + isVisible + ")");
    }

    @Override
    public boolean equals(Object obj) {
        // Matching hash codes alone decide equality here, not the class or the tag.
        return obj == this || (obj instanceof ControllerVisibilityEvents) && obj.hashCode() == this.hashCode();
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
