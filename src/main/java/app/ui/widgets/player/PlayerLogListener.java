/*
 * Writes each player control change to the log under a fixed tag. It logs audio and subtitle
 * language, maximum resolution, mute and volume. Null values are logged as readable placeholders,
 * and equality is by tag hash, as in ControllerVisibilityLogger.
 */
package app.ui.widgets.player;

import com.evnorix.ixvilin.model.VideoResolution;

import ott.player.core.logging.Logger;
import ott.player.core.listener.ControlListener;

public final class PlayerLogListener implements ControlListener {
    public final String tag;

    public PlayerLogListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAudioLanguageChanged(String str) {
        // Null is logged as PREFERRED_NONE so the line never shows the text null.
        if(str == null) {
            str = "PREFERRED_NONE";
        }
        Logger.log(tag, "onAudioLanguageChanged(lang: " + str + ")");
    }

    @Override
    public boolean equals(Object o) {
        // Any ControlListener whose hash code equals this tag's hash counts as equal.
        return o == this || (o instanceof ControlListener) && o.hashCode() == this.hashCode();
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public void onMaxVideoResolutionChanged(VideoResolution res) {
        String str;
        // A null resolution is logged as MAX_AUTO.
        if(res == null) {
            str = "MAX_AUTO";
        }
        else {
            str = res.toString();
        }
        Logger.log(tag, "onMaxVideoResolutionChanged(resolution: " + str + ")");
    }

    @Override
    public void onMuteChanged(boolean mute) {
        Logger.log(this.tag, "onMuteChanged(isMuted: " + mute + ")");
    }

    @Override
    public void onSubtitlesLanguageChanged(String str) {
        if(str == null) {
            str = "PREFERRED_NONE";
        }
        else if(str.equals("_hide_")) {
            str = "PREFERRED_HIDE";
        }

        Logger.log(tag, "onSubtitlesLanguageChanged(lang: " + str + ")");
    }

    @Override
    public void onVolumeChanged(float volume) {
        // Volume is logged as a whole percentage, cut down rather than rounded. For example, 0.755
        // becomes 75%.
        Logger.log(tag, "onVolumeChanged(volume: " + ((int)(volume * 100f)) + "%)");
    }
}
