/*
 * Listens to player events and drives autoplay on the NovaMediaProvider. Event id 1 always starts
 * autoplay. Id 2 starts autoplay only when no next provider exists, and in silent mode with a
 * ready controller it switches the fragment's player view to the next provider. Other ids are
 * ignored.
 */
package app.player.media;

import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.utils.events.Event;
import net.zenvatra.novaplus.player.media.NovaMediaProvider;
import net.zenvatra.novaplus.player.model.parcelable.PlayerData;
import com.evnorix.ixvilin.utils.events.EventListener;

// Starts autoplay on player events and, for silent autoplay, hands the next provider to the player.
public final class NovaPlayerEventListener implements EventListener {
    public final NovaMediaProvider mediaProvider;
    public final IxviLinFragment fragment;

    public NovaPlayerEventListener(NovaMediaProvider novaMediaProvider, IxviLinFragment fragment) {
        this.mediaProvider = novaMediaProvider;
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Event event) {
        switch (event.getId()) {
            case 1:
                NovaMediaProvider.startAutoplay(this.mediaProvider);
                break;
            case 2:
                // When no next provider is prepared, autoplay is started; the silent-mode check
                // below still runs afterwards.
                if (this.mediaProvider.nextProvider == null) {
                    NovaMediaProvider.startAutoplay(this.mediaProvider);
                }
                MediaProviderDelegate playerController = this.mediaProvider.playerController;
                PlayerData.AutoPlayControl autoPlayControl = playerController.playerData.autoPlayControl;
                // A missing AutoPlayControl counts as not silent, so the current provider is kept.
                if ((autoPlayControl == null ? null : autoPlayControl.nextVideoAutoplayMode) == PlayerData.AutoPlayControl.AutoPlayMode.SILENT) {
                    // If the controller is not ready, or nextProvider is still null, the player
                    // view keeps its current provider.
                    if (playerController.ready) {
                        NovaMediaProvider nextProvider = this.mediaProvider.nextProvider;
                        if (nextProvider != null) {
                            this.fragment.getPlayerView().setMediaProvider(nextProvider);
                        }
                        break;
                    }
                }
                break;
        }
    }
}
