/*
 * Routes clicks from the dashboard's buttons to player and controller actions, chosen by the
 * clicked view's resource id. Clicks are ignored while the time bar is pressed. Otherwise the
 * controls are made visible first, the matching action runs, and the auto-hide timer is
 * rescheduled at the end, even for ids with no branch. The playlist and chapters buttons open the
 * same list fragment and differ only in a mode string argument. Previous and next act only when a
 * list provider can be found from the current media provider.
 */
package app.player.nova.dashboard;

import android.os.Bundle;
import android.view.View;

import com.protvromania.R;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.MediaProviderList;
import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.nova.controller.NovaMediaController;

import ott.player.core.listener.ControlListener;
import ott.player.core.listener.PlayerStateListener;
import app.player.nova.DashboardExtensions;
import ott.player.core.logging.Logger;
import app.ixvilin.view.IxviLinView;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.Objects;

public final class DashboardClickListener implements View.OnClickListener {

    public final NovaDashboardFragment dashboard;

    @Override
    public final void onClick(View view) {
        NovaDashboardFragment dashboard = this.dashboard;
        // While the time bar is held down, no action runs and auto-hide is not rescheduled.
        if (!dashboard.getTimeBar().isPressed()) {
            dashboard.getMediaController().setContentVisible(true, true);
            int id = view.getId();
            if (id == R.id.dashboard_play) {
                dashboard.getPlayerFragment().setPlaying2(!dashboard.getPlayerFragment().isPlaying());
                // The new playing state is read back after the toggle, so controls stay shown when
                // now paused and may hide when now playing.
                dashboard.getMediaController().setContentVisible(!dashboard.getPlayerFragment().isPlaying(), true);
            } else if (id == R.id.dashboard_mute) {
                IxviLinFragment playerFragment = dashboard.getPlayerFragment();
                playerFragment.getPlayerView().setMuted(!dashboard.getPlayerFragment().isMuted());
                // Each listener receives the mute state as the player fragment reports it after
                // the change, not the value computed above.
                Iterator<ControlListener> iterator = dashboard.getMediaController().getListeners().iterator();
                while (iterator.hasNext()) {
                    iterator.next().onMuteChanged(dashboard.getPlayerFragment().isMuted());
                }
            } else if (id == R.id.dashboard_previous) {
                MediaProvider provider = dashboard.getPlayerFragment().getMediaProvider2();
                // findProvider is asked for a MediaProviderList starting from the current
                // provider; with no provider, or no list found, the button does nothing.
                MediaProviderList listProvider = provider == null ? null : (MediaProviderList) DashboardExtensions.findProvider(provider, Reflection.getOrCreateKotlinClass(MediaProviderList.class));
                if (listProvider != null) {
                    // Index bounds are left to selectIndex. For example, at index 0 this requests
                    // -1, and next at the last item requests one past the end.
                    listProvider.selectIndex(listProvider.getCurrentIndex() - 1);
                }
            } else if (id == R.id.dashboard_forward) {
                MediaProvider provider = dashboard.getPlayerFragment().getMediaProvider2();
                MediaProviderList listProvider = provider == null ? null : (MediaProviderList) DashboardExtensions.findProvider(provider, Reflection.getOrCreateKotlinClass(MediaProviderList.class));
                if (listProvider != null) {
                    listProvider.selectIndex(listProvider.getCurrentIndex() + 1);
                }
            } else if (id == R.id.dashboard_playlist) {
                NovaMediaController mediaController = dashboard.getMediaController();
                Bundle arguments = new Bundle();
                // The mode string tells ListFragment to list the playlist; the chapters branch
                // builds an identical fragment with the chapters mode.
                arguments.putString("ListFragment:ARGUMENTS_MODE", "ListFragment:ARGUMENTS_MODE_PLAYLIST");
                ListFragment listFragment = new ListFragment();
                listFragment.setArguments(arguments);
                mediaController.showFragment(listFragment);
            } else if (id == R.id.dashboard_chapters) {
                NovaMediaController mediaController2 = dashboard.getMediaController();
                Bundle arguments2 = new Bundle();
                arguments2.putString("ListFragment:ARGUMENTS_MODE", "ListFragment:ARGUMENTS_MODE_CHAPTERS");
                ListFragment listFragment2 = new ListFragment();
                listFragment2.setArguments(arguments2);
                mediaController2.showFragment(listFragment2);
            } else if (id == R.id.dashboard_fullscreen) {
                dashboard.getPlayerFragment().setFullscreen(!dashboard.getPlayerFragment().isFullscreen());
            } else if (id == R.id.dashboard_settings) {
                dashboard.getMediaController().showFragment(new SettingsFragment());
            } else if (id == R.id.dashboard_live_button) {
                // The stream restarts instead of going to the live edge when the position is at
                // most 8000 (e.g. 5000) or the whole duration is at most 8000. A position of 20000
                // with a duration of 60000 goes to backToLive2 instead.
                if (dashboard.getPlayerFragment().getContentPosition2() <= 8000 || dashboard.getPlayerFragment().getContentDuration2() <= 8000) {
                    // Restart the live stream: notify the state listeners, then reload the media
                    IxviLinView playerView = dashboard.getPlayerFragment().getPlayerView();
                    // If the view reports live restart as unavailable, this press does nothing
                    // beyond the shared show and auto-hide steps.
                    if (playerView.isLiveRestartAvailable()) {
                        Iterator<PlayerStateListener> stateIterator = playerView.getOnPlayerEventListeners().iterator();
                        while (stateIterator.hasNext()) {
                            PlayerStateListener listener = stateIterator.next();
                            IxviLinFragment fragment = playerView.getFragment();
                            // Throws NullPointerException when the view has no fragment, before
                            // the current listener is notified; this is not checked when there are
                            // no listeners.
                            Objects.requireNonNull(fragment);
                            listener.onPlayerAction(fragment, PlayerStateListener.Action.LIVE_RESTART);
                        }
                        Logger.log("Player", "liveRestart()");
                        MediaProvider provider = playerView.getMediaProvider();
                        if (provider != null) {
                            // The provider was captured before being cleared, so the same instance
                            // can be set back afterwards.
                            dashboard.getPlayerFragment().setMediaProvider2(null);
                            dashboard.getPlayerFragment().setMediaProvider2(provider);
                        }
                    }
                } else {
                    dashboard.getPlayerFragment().backToLive2();
                }
            } else if (id == R.id.dashboard_live) {
                dashboard.getPlayerFragment().backToLive2();
            } else if (id == R.id.dashboard_chromecast) {
                // Casting is toggled from the current casting state.
                dashboard.getPlayerFragment().setCastingMedia2(!dashboard.getPlayerFragment().isCasting());
            }
            // Runs after every click that passes the time bar check, including ids that match no
            // branch.
            dashboard.getMediaController().scheduleAutoHide();
        }
    }

    public DashboardClickListener(NovaDashboardFragment dashboard) {
        this.dashboard = dashboard;
    }
}
