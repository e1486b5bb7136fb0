/*
 * Applies an audio language chosen in a settings option list. The item's value becomes the player
 * view's preferred audio language, then each control listener of the media controller is told
 * about the change. The class acts as a one-argument Kotlin function that returns Unit.
 */
package app.player.nova.dashboard;

import ott.player.core.listener.ControlListener;
import app.player.nova.settings.SettingsContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class AudioLanguageSelectedListener extends Lambda<Unit> implements Function1<SettingsContentItem, Unit> {

    public final SettingsFragment owner;

    @Override
    public Unit invoke(SettingsContentItem it) {
        SettingsContentItem item = it;
        // Any value that is not a String, including null, is passed on as null, so the preference
        // is cleared rather than set.
        String language = item.getValue() instanceof String ? (String) it.getValue() : null;
        this.owner.getPlayerFragment().getPlayerView().setPreferredAudioLanguage(language);
        Iterator<ControlListener> iterator = this.owner.getMediaController().getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onAudioLanguageChanged(language);
        }
        return Unit.INSTANCE;
    }

    public AudioLanguageSelectedListener(SettingsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
