/*
 * Hosts an IxviLinView in a black container and switches it between inline and fullscreen: on
 * request through setFullscreen, or from device rotation when auto fullscreen is on.
 * OrientationMonitor readings go to OrientationListener, which debounces them into
 * OrientationChangeAction and so back into setFullscreen. A playback END event can also leave
 * fullscreen, either at once or after the next-play countdown. While a switch runs, the
 * isFullscreenChanging flag on the fragment that owns the view keeps pause, release and
 * orientation handling from acting on the view. Most other public methods forward to the player
 * view, so playerView must be attached before they are called.
 */
package com.evnorix.ixvilin;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.protvromania.R;
import com.evnorix.ixvilin.model.MediaInfo;
import com.evnorix.ixvilin.model.VideoResolution;


import app.ads.playback.AdPlaybackTracker;
import ott.player.core.chapter.MarkSource;
import app.media.FullscreenHandler;
import app.media.OrientationMonitor;
import app.media.SynchronizedCollection;
import ott.player.core.helper.runnable.FragmentViewRunnable;
import ott.player.core.listener.AdListener;
import ott.player.core.listener.AdPlaybackListener;
import ott.player.core.listener.CastEventListener;
import ott.player.core.listener.FullscreenListener;
import ott.player.core.listener.MediaInfoListener;
import ott.player.core.listener.PlaybackListener;
import ott.player.core.listener.PlayerStateListener;
import ott.player.core.listener.UserInteractionListener;
import ott.player.core.logging.Logger;
import ott.player.core.logging.LoggingListeners;
import app.player.nova.AnkoHelper;
import app.ixvilin.view.IxviLinView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class IxviLinFragment extends Fragment {

    public static final int DEFAULT_VALUE;
    /**
     * Cleared in onCreateView when the saved state shows a fullscreen switch was in progress;
     * while false, neither onCreateView builds a player view nor onViewCreated binds one to this
     * fragment.
     */
    public boolean createPlayerView = true;
    public IxviLinView playerView;
    /**
     * Set on the fragment that owns the player view when setFullscreen starts a switch. While
     * true, onPause keeps playing, onDestroyView neither releases the view nor drops the monitor,
     * and OrientationListener ignores readings. It is saved and restored across recreation.
     */
    public boolean isFullscreenChanging;
    /**
     * True from onSaveInstanceState until the next onStop; onDestroyView only stops playback and
     * casting while it is false.
     */
    public boolean isStateSaved;
    /**
     * Created by setAutoFullscreenEnabled2 only while auto fullscreen is on, and null otherwise;
     * lifecycle methods switch its listening on and off without recreating it.
     */
    public OrientationMonitor fullscreenHandler;
    /**
     * An ActivityInfo screen orientation, sent to the fullscreen activity as an intent extra; it
     * also decides whether the shared element transition can run.
     */
    public int requiredFullscreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
    /**
     * When true, reaching the end of playback in fullscreen leaves fullscreen, and
     * OrientationChangeAction stops toggling fullscreen within 500 of the content's end.
     */
    public boolean requiredExitFullscreenOnEnd;
    /**
     * One instance, handed to every OrientationMonitor this fragment creates, so its debounce
     * handler and last orientation carry over from one monitor to the next.
     */
    public final OrientationListener orientationListener = new OrientationListener(this);
    /**
     * A Configuration orientation. OrientationListener drops every reading until one equals it,
     * then clears it; null means no filtering, and it is saved as -1.
     */
    public Integer ignoreOrientationChangeUntil;
    
    /**
     * Added to the player view by attachPlayerView and removed in onDestroyView. Only END matters,
     * and only when exit-on-end is required and the player is in fullscreen.
     */
    public final PlaybackListener playbackListener = new PlaybackListener() {
        @Override
        public void onPlaybackEvent(PlaybackListener.PlaybackEvent event) {
            if (((requiredExitFullscreenOnEnd) && (event == PlaybackListener.PlaybackEvent.END)) && isFullscreen()) {
                MediaProvider provider = getMediaProvider2();
                // Does nothing while a MediaProviderList still has items after the current one. A
                // null provider or any other provider type gives a non-true value and falls
                // through. Example: with three providers at index 1, 1 < 2 holds and nothing
                // happens; at index 2, 2 < 2 is false and the exit path runs.
                if (!Intrinsics.areEqual((provider == null)
                    ? null
                    : ((provider instanceof MediaProviderList)
                        ? (((MediaProviderList) provider).getCurrentIndex()
                            < CollectionsKt.getLastIndex(((MediaProviderList) provider).getProviders()))
                        : false),
                        true)) {
                    MediaProvider provider2 = getMediaProvider2();
                    NextPlayController nextplay = (provider2 == null)
                        ? null
                        : provider2.getNextPlayController();
                    // With an enabled next-play controller, the decision waits for
                    // nextPlayListener, which exits only if the countdown is canceled; without
                    // one, fullscreen is left at once.
                    if ((nextplay != null) && Intrinsics.areEqual(nextplay.isEnabled(), true)) {
                        AnkoHelper.add(nextplay.getOnNextPlayListeners(), nextPlayListener);
                    } else {
                        setFullscreen(false);
                    }
                }
            }
        }

        @Override
        public void onPositionChanged(long i) {
            // Not needed by the fragment.
        }

        @Override
        public void onProgressChanged(long i, long i1) {
            // Not needed by the fragment.
        }

        @Override
        public void onVideoResolutionChanged(VideoResolution resolution) {
            // Not needed by the fragment.
        }
    };
    
    /**
     * Handles one next-play outcome per registration. COUNTDOWN_STARTED keeps it registered. Any
     * other event, including CANCELED after it leaves fullscreen, falls through to the removal
     * below.
     */
    public final MediaInfoListener nextPlayListener = new MediaInfoListener() {
        @Override
        public void onNextPlayEvent(MediaInfoListener.MediaInfoEvent event, MediaInfo media) {
            if ((event == MediaInfoListener.MediaInfoEvent.CANCELED)
                    && requiredExitFullscreenOnEnd
                    && isFullscreen()) {
                setFullscreen(false);
            } else if (event == MediaInfoListener.MediaInfoEvent.COUNTDOWN_STARTED) {
                return;
            } 
            MediaProvider provider = getMediaProvider2();
            NextPlayController nextplay = (provider == null)? null
                : provider.getNextPlayController();
            if (nextplay != null) {
                // Here this is the anonymous listener itself, the same object added under
                // nextPlayListener, so the removal matches that add.
                AnkoHelper.remove(nextplay.getOnNextPlayListeners(), this);
            }
        }

        @Override
        public void onCountdownProgress(long i, long i1) {
            // Not needed by the fragment.
        }
    };

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Saved with the instance state but restored in onViewCreated, because
     * setAutoFullscreenEnabled2 posts its monitor setup on getView(), which is still null during
     * onCreateView.
     */
    public boolean autoFullscreenEnabled;

    /**
     * Enabling pins the host activity to sensor portrait if its requested orientation allows
     * landscape. It also moves requiredFullscreenOrientation to SENSOR_LANDSCAPE if that value
     * allows portrait; for example, the default SENSOR becomes SENSOR_LANDSCAPE. Disabling stops
     * and discards the orientation monitor. Passing the current value returns before logging.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "SwitchIntDef"})
    public final void setAutoFullscreenEnabled2(boolean default_value) {
        if (default_value == autoFullscreenEnabled) {
            return;
        }

        Logger.INSTANCE.log("Player", "setAutoFullscreenEnabled(enabled: " + default_value + ")"); 
        
        autoFullscreenEnabled = default_value;
        
        if (default_value) {
            int requestedOrientation = requireActivity().getRequestedOrientation();
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            
            int required = requiredFullscreenOrientation;
            if (required == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || required == ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    || required == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    || required == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    || required == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    || required == ActivityInfo.SCREEN_ORIENTATION_USER
                    || required == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    || required == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR) {
                setRequiredFullscreenOrientation2(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            
            // The monitor is created only inside the fullscreen activity or while the screen is
            // portrait, and only if a view exists to post on; otherwise enabling leaves
            // fullscreenHandler null.
            boolean inFullscreenActivity = getActivity() instanceof IxviLinFullscreenActivity;
            boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            if (inFullscreenActivity || isPortrait) {
                // Creates the orientation monitor once the view is laid out
                final class CreateFullscreenHelperAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        IxviLinFragment fragment = IxviLinFragment.this;
                        Context context = fragment.requireContext();
                        // This runs later on the main thread, so fullscreenHandler stays null
                        // until the post executes, and code that checks it before then sees no
                        // monitor.
                        fragment.fullscreenHandler = new OrientationMonitor(context);
                        IxviLinFragment ownerFragment = IxviLinFragment.this;
                        OrientationMonitor orientationMonitor = ownerFragment.fullscreenHandler;
                        if (orientationMonitor != null) {
                            orientationMonitor.callback = ownerFragment.orientationListener;
                        }
                        if (orientationMonitor != null) {
                            orientationMonitor.setListening(true);
                        }
                        return Unit.INSTANCE;
                    }

                    public CreateFullscreenHelperAction() {
                        super(0);
                    }
                }
                CreateFullscreenHelperAction action = new CreateFullscreenHelperAction();
                View view = this.getView();
                if (view != null) {
                    view.post(new FragmentViewRunnable(this, action));
                }
            }
        } else {
            // Listening is stopped before the reference is dropped, since nothing in this fragment
            // can reach the monitor afterwards to stop it.
            OrientationMonitor orientationMonitor = this.fullscreenHandler;
            if (orientationMonitor != null) {
                orientationMonitor.setListening(false);
            }

            this.fullscreenHandler = null;
        }
    }

    /**
     * Enters fullscreen by starting IxviLinFullscreenActivity, or leaves it by finishing the
     * activity of the fragment that now owns the player view. Returns without effect when the
     * state already matches, or when this fragment has no activity or no view.
     */
    public final void setFullscreen(boolean enabled) { 
        if (enabled == isFullscreen()) { 
            return; 
        } 

        final FragmentActivity activity = getActivity(); 
        if (activity == null) { 
            return; 
        } 

        final View view = getView(); 
        if (view == null) { 
            return; 
        } 

        // Marking the owner as switching keeps its onPause and onDestroyView from pausing or
        // releasing the player view during the activity change, and makes OrientationListener drop
        // readings meanwhile.
        final IxviLinFragment fragment = getPlayerView().getFragment(); 
        if (fragment != null) { 
            fragment.isFullscreenChanging = true; 
        } 

        // Listeners are notified from a snapshot copy, so a listener that adds or removes
        // listeners inside its callback doesn't disturb the loop. The cast requires the collection
        // to be a SynchronizedCollection.
        SynchronizedCollection listeners = (SynchronizedCollection) getOnFullscreenEventListeners2();
        Collection items = listeners.delegate;
        Iterator iterator = new ArrayList<>(items).iterator();
        while (iterator.hasNext()) { 
            ((FullscreenListener) iterator.next()).onFullscreenChanged(this, enabled); 
        } 
        if (enabled) { 
            // Gives the new handler this fragment and the calling activity's class name, then
            // registers its activity lifecycle callbacks on the application. Unregistering first
            // keeps a repeated registration of the same callbacks object from stacking.
            final FullscreenHandler fullscreenHandler = new FullscreenHandler(); 
            Logger.INSTANCE.log("FullscreenHandler",
                    new StringBuilder("handleFullscreenChange(origin: ").append(hashCode()).append(')').toString());
            final Activity appActivity = requireActivity(); 
            Application application = appActivity.getApplication();
            fullscreenHandler.originFragment = this;
            String name = appActivity.getClass().getName();
            fullscreenHandler.fullscreenCallerClassName = name;
            application.unregisterActivityLifecycleCallbacks(fullscreenHandler.activityCallbacks);
            application.registerActivityLifecycleCallbacks(fullscreenHandler.activityCallbacks);

            final Intent intent = new Intent(activity, IxviLinFullscreenActivity.class) 
                    .putExtra( 
                        "IxviLinFullscreenActivity:EXTRA_ORIENTATION", 
                        requiredFullscreenOrientation); 

            // When auto fullscreen is on and the monitor last read portrait, fullscreen was
            // requested without a landscape reading. This fragment then ignores readings until
            // portrait comes back, and the fullscreen activity is told to ignore them until
            // landscape. Example: on an upright device, a tap sets ignoreOrientationChangeUntil to
            // portrait, so landscape readings here are dropped until a portrait reading clears the
            // filter.
            if (autoFullscreenEnabled) { 
                Integer currentOrientation = this.fullscreenHandler == null
                        ? null
                        : OrientationMonitor.lastOrientation;
                if (currentOrientation != null && currentOrientation.intValue() == Configuration.ORIENTATION_PORTRAIT) {
                    ignoreOrientationChangeUntil = Configuration.ORIENTATION_PORTRAIT; 
                    intent.putExtra( 
                        "IxviLinFullscreenActivity:EXTRA_IGNORE_ORIENTATION_CHANGE_UNTIL_ORIENTATION", 
                        Configuration.ORIENTATION_LANDSCAPE); 
                } else {
                    ignoreOrientationChangeUntil = null;
                }
            } else { 
                ignoreOrientationChangeUntil = null; 
            } 

            boolean sceneTransition = false;
            // Only a TextureView can get the transition. Example: on a portrait screen,
            // SENSOR_LANDSCAPE matches none of the portrait values, so the activity starts without
            // animation. SENSOR or FULL_SENSOR fit either orientation.
            if (getPlayerView().getVideoSurfaceView() instanceof TextureView) {
                int orientation = getResources().getConfiguration().orientation;
                int required = requiredFullscreenOrientation;
                // The shared element transition is used only when the current orientation already fits the required one
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    sceneTransition = required == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                            || required == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            || required == ActivityInfo.SCREEN_ORIENTATION_SENSOR
                            || required == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            || required == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                            || required == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                            || required == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    sceneTransition = required == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                            || required == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            || required == ActivityInfo.SCREEN_ORIENTATION_SENSOR
                            || required == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            || required == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            || required == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                            || required == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
                }
            }

            if (!sceneTransition) { 
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent); 
            } else { 
                // The current video frame from the TextureView is overlaid with a drawing of the
                // player view at its own size. The result becomes the container's background, so
                // the container shows that still image during the transition. If no frame is
                // available, the background is cleared instead.
                final TextureView textureView = 
                        (TextureView) getPlayerView().getVideoSurfaceView(); 

                final Bitmap frame = textureView.getBitmap(); 
                BitmapDrawable result = null; 

                if (frame != null) { 
                    final Resources resources = getResources(); 
                    View ixviLinView = getPlayerView(); 

                    Bitmap viewBitmap = Bitmap.createBitmap( 
                            ixviLinView.getWidth(), 
                            ixviLinView.getHeight(), 
                            Bitmap.Config.ARGB_8888); 
                    Canvas viewCanvas = new Canvas(viewBitmap); 
                    Drawable bgDrawable = ixviLinView.getBackground(); 
                    if (bgDrawable != null) bgDrawable.draw(viewCanvas); 
                    ixviLinView.draw(viewCanvas); 
                    Bitmap viewSnapshot = viewBitmap; 

                    Canvas frameCanvas = new Canvas(frame); 
                    frameCanvas.drawBitmap(viewSnapshot, 0f, 0f, null); 

                    result = new BitmapDrawable(resources, frame); 
                } 

                view.setBackground(result); 

                // The shared element is the container, whose transition name "player" is set in
                // onCreateView.
                final Bundle options = ActivityOptions.makeSceneTransitionAnimation( 
                        activity, 
                        view, 
                        "player").toBundle(); 
                startActivity(intent, options); 
            } 
        } else { 
            // Leaving goes through the fragment that now owns the player view, which may not be
            // this one; if there is no owner or no activity, nothing happens.
            final IxviLinFragment ottFragment = getPlayerView().getFragment(); 
            if (ottFragment == null) { 
                return; 
            } 
            final Activity ottActivity = ottFragment.getActivity(); 
            if (ottActivity == null) { 
                return; 
            } 

            IxviLinFullscreenActivity fullscreenActivity = (ottActivity instanceof IxviLinFullscreenActivity)
                    ? (IxviLinFullscreenActivity) ottActivity
                    : null;
            // The switching flag is cleared only when the fullscreen activity reports it was
            // started from a play intent. That fragment's onDestroyView then stops playback and
            // releases the player view as in a normal teardown.
            if (Intrinsics.areEqual(
                    fullscreenActivity != null ? Boolean.valueOf(fullscreenActivity.getStartedFromPlayIntent()) : null,
                    Boolean.TRUE)) { 
                ottFragment.isFullscreenChanging = false; 
            }
            
            ottActivity.finishAfterTransition(); 
            // With a SurfaceView, the exit runs with no window animation.
            if (getPlayerView().getVideoSurfaceView() instanceof SurfaceView) { 
                ottActivity.overridePendingTransition(0, 0); 
            } 

        } 
    }

    /**
     * Must assign playerView first, since every listener getter below reaches the view through
     * getPlayerView. If the ad tracker was stopped while its player is active but not playing, the
     * stopped flag is cleared and playback resumes. It then adds playbackListener, resumes an
     * existing orientation monitor and adds one logging listener to each event collection.
     */
    public final void attachPlayerView(IxviLinView view) {
        this.playerView = view;
        AdPlaybackTracker adsManager = view.adsManager;
        if (adsManager != null && !adsManager.player.isPlaying() && adsManager.player.isPlayerActive()
                && adsManager.stopped) {
            adsManager.stopped = false;
            adsManager.player.setPlaying(true);
        }
        AnkoHelper.add(view.getOnPlaybackListeners(), playbackListener);
        OrientationMonitor orientationMonitor = this.fullscreenHandler;
        if (orientationMonitor != null) {
            orientationMonitor.setListening(true);
        }
        AnkoHelper.add(getOnPlaybackListeners2(), LoggingListeners.playbackListener);
        AnkoHelper.add(getOnPlayerEventListeners2(), LoggingListeners.playerEventListener);
        AnkoHelper.add(getPlayerView().getOnPlayerErrorListeners(), LoggingListeners.playerErrorListener);
        AnkoHelper.add(getOnAdEventListeners2(), LoggingListeners.adEventListener);
        AnkoHelper.add(getOnAdPlaybackListeners2(), LoggingListeners.adPlaybackListener);
        AnkoHelper.add(getOnFullscreenEventListeners2(), LoggingListeners.fullscreenListener);
        AnkoHelper.add(getOnCastEventListeners2(), LoggingListeners.castEventListener);
        AnkoHelper.add(getOnUserInteractionListeners2(), LoggingListeners.userInteractionListener);
    }

    /**
     * Builds a black FrameLayout whose transition name "player" serves the shared element
     * transition, and restores the fullscreen state; a player view is created and attached only
     * while createPlayerView stays true.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, 
    Bundle savedInstanceState) {
        Context context = this.requireContext();
        FrameLayout container = new FrameLayout(context);
        
        container.setBackgroundColor(Color.BLACK);
        container.setTransitionName("player");
        container.setId(R.id.player_container);
        if (savedInstanceState != null) {
            isFullscreenChanging = savedInstanceState.getBoolean("IxviLinFragment:STATE_IS_FULLSCREEN_CHANGING");
            setRequiredFullscreenOrientation2(savedInstanceState.getInt("IxviLinFragment:STATE_REQUIRED_FULLSCREEN_ORIENTATION"));
            setRequiredExitFullscreenOnEnd2(savedInstanceState.getBoolean("IxviLinFragment:STATE_IS_REQUIRED_EXIT_FULLSCREEN_ON_END"));
            // -1 is the value onSaveInstanceState writes for a null filter, so it is read back as
            // null.
            Integer _boolean = savedInstanceState.getInt("IxviLinFragment:STATE_IGNORE_ORIENTATION_CHANGE_UNTIL_ORIENTATION", -1);
             boolean _boolean2 = _boolean != -1;
            this.ignoreOrientationChangeUntil = 
                    _boolean2 ? _boolean : null;
             // A fragment recreated in the middle of a switch builds no new player view.
             createPlayerView = !isFullscreenChanging;
        }

        if (this.createPlayerView) {
            Context playerContext = this.requireContext();

            IxviLinView playerView = new IxviLinView(playerContext, null, 2);
            playerView.setId(R.id.player_view);
            container.addView(playerView);
            this.attachPlayerView(playerView);
        }

        return container;
    }

    /**
     * Teardown runs only when no fullscreen switch is in progress; during a switch, the player
     * view, its playbackListener and the monitor are left untouched.
     */
    @Override
    public void onDestroyView() {
        if (!this.isFullscreenChanging) {
            if (!this.isStateSaved) {
                this.setPlaying2(false);
                this.setCastingMedia2(false);
            }

            OrientationMonitor orientationMonitor = this.fullscreenHandler;
            if (orientationMonitor != null) {
                orientationMonitor.setListening(false);
            }

            this.fullscreenHandler = null;
            AnkoHelper.remove(this.getPlayerView().getOnPlaybackListeners(), this.playbackListener);
            this.getPlayerView().release2();
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Playback keeps going during a fullscreen switch or while casting; otherwise pausing the
        // fragment pauses the player.
        if (!this.isFullscreenChanging && !this.isCasting()) {
            this.setPlaying2(false);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        OrientationMonitor orientationMonitor = this.fullscreenHandler;
        if (orientationMonitor != null) {
            orientationMonitor.setListening(true);
        }

        // If the monitor already reads the orientation the filter waits for, the filter is
        // cleared. Without a monitor the comparison is against null, which only matches a filter
        // that is already null.
        if (Intrinsics.areEqual(this.ignoreOrientationChangeUntil,
                this.fullscreenHandler == null ? null : Integer.valueOf(OrientationMonitor.lastOrientation))) {
            this.ignoreOrientationChangeUntil = null;
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("IxviLinFragment:STATE_IS_FULLSCREEN_CHANGING", this.isFullscreenChanging);
        outState.putInt("IxviLinFragment:STATE_REQUIRED_FULLSCREEN_ORIENTATION", this.requiredFullscreenOrientation);
        outState.putBoolean("IxviLinFragment:STATE_IS_AUTO_FULLSCREEN_ENABLED", this.autoFullscreenEnabled);
        outState.putBoolean("IxviLinFragment:STATE_IS_REQUIRED_EXIT_FULLSCREEN_ON_END", this.requiredExitFullscreenOnEnd);
        outState.putInt("IxviLinFragment:STATE_IGNORE_ORIENTATION_CHANGE_UNTIL_ORIENTATION", this.ignoreOrientationChangeUntil == null ? -1 : this.ignoreOrientationChangeUntil);
        // Read by onDestroyView to skip stopping playback; onStop clears it.
        this.isStateSaved = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        OrientationMonitor orientationMonitor = this.fullscreenHandler;
        if (orientationMonitor != null) {
            orientationMonitor.setListening(false);
        }

        this.isStateSaved = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binds the player view to this fragment, which isFullscreen, setFullscreen and
        // OrientationListener read back through getFragment().
        if (this.createPlayerView) {
            this.getPlayerView().setFragment(this);
        }

        if (savedInstanceState != null) {
            this.setAutoFullscreenEnabled2(savedInstanceState.getBoolean("IxviLinFragment:STATE_IS_AUTO_FULLSCREEN_ENABLED"));
        }

    }

    /**
     * These accessors forward to the player view through getPlayerView, so each throws while no
     * view is attached.
     */
    public final MediaProvider getMediaProvider2() {
        return this.getPlayerView().getMediaProvider();
    }

    public final void setMediaProvider2(MediaProvider mediaProvider) {
        this.getPlayerView().setMediaProvider(mediaProvider);
    }

    public final AdPlaybackTracker getAdsManager2() {
        return this.getPlayerView().adsManager;
    }

    public final Collection<MarkSource> getChapters2() {
        return this.getPlayerView().getChapters();
    }

    public final Collection<AnalyticsCollector> getAnalyticsCollectors2() {
        return this.getPlayerView().getAnalyticsCollectors();
    }

    public final Collection<PlaybackListener> getOnPlaybackListeners2() {
        return this.getPlayerView().getOnPlaybackListeners();
    }

    public final Collection<PlayerStateListener> getOnPlayerEventListeners2() {
        return this.getPlayerView().getOnPlayerEventListeners();
    }

    public final Collection<AdListener> getOnAdEventListeners2() {
        return this.getPlayerView().getOnAdEventListeners();
    }

    public final Collection<AdPlaybackListener> getOnAdPlaybackListeners2() {
        return this.getPlayerView().getOnAdPlaybackListeners();
    }

    public final Collection<FullscreenListener> getOnFullscreenEventListeners2() {
        return this.getPlayerView().getOnFullscreenEventListeners();
    }

    public final Collection<CastEventListener> getOnCastEventListeners2() {
        return this.getPlayerView().getOnCastEventListeners();
    }

    public final Collection<UserInteractionListener> getOnUserInteractionListeners2() {
        return this.getPlayerView().getOnUserInteractionListeners();
    }

    /**
     * Throws UninitializedPropertyAccessException when no view has been attached yet, for example
     * when onCreateView skipped creating one.
     */
    public final IxviLinView getPlayerView() {
        IxviLinView v = this.playerView;
        if (v != null) {
            return v;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
    }

    public final boolean isMuted() {
        return this.getPlayerView().isVolumeZero();
    }

    public final boolean isPlaying() {
        return this.getPlayerView().isPlaying();
    }

    public final boolean isCasting() {
        return this.getPlayerView().isCasting();
    }

    public final void setPlaying2(boolean value) {
        this.getPlayerView().setPlaying(value);
    }

    public final void setCastingMedia2(boolean value) {
        this.getPlayerView().setCastingMedia(value);
    }

    public final boolean isBuffering() {
        return this.getPlayerView().buffering;
    }

    /**
     * True only when the fragment that owns the player view lives in IxviLinFullscreenActivity, so
     * the answer follows the view's current owner rather than this fragment.
     */
    public final boolean isFullscreen() {
        Fragment playerFragment = this.getPlayerView().getFragment();
        return ((playerFragment != null ? playerFragment.getActivity() : null) instanceof IxviLinFullscreenActivity);
    }

    /**
     * An active player reports AD before the live check; otherwise a live stream gives
     * LIVE_STREAM, and anything else GENERAL.
     */
    public final ContentType getContentType() {
        return this.getPlayerView().isPlayerActive() ? ContentType.AD : (this.getPlayerView().isLiveStream() ? ContentType.LIVE_STREAM : ContentType.GENERAL);
    }

    public final long getContentPosition2() {
        return this.getPlayerView().getContentPosition();
    }

    public final void setContentPosition2(long value) {
        this.getPlayerView().setContentPosition(value);
    }

    public final long getContentDuration2() {
        return this.getPlayerView().getContentDuration();
    }

    /**
     * Pending means a load thread is running, or a media source is set that is neither ready nor
     * failed. Example: source set, not ready, errorMessage null gives true; the same with an error
     * message gives false.
     */
    public final boolean hasPendingPlayback() {
        IxviLinView view = this.getPlayerView();
        boolean pending = view.loadThread != null || (view.mediaSource != null && !view.playerReady && view.errorMessage == null);
        return pending;
    }

    /**
     * Logs the orientation by name, with values outside -1 to 14 logged as UNKNOWN, stores it, and
     * applies it at once when the player view currently sits in the fullscreen activity.
     */
    public final void setRequiredFullscreenOrientation2(int orientation) {
        Logger logger = Logger.INSTANCE;
        StringBuilder builder = new StringBuilder("setRequiredFullscreenOrientation(orientation: ");
        String orientationName;
        switch (orientation) {
            case -1:
                orientationName = "UNSPECIFIED";
                break;
            case 0:
                orientationName = "LANDSCAPE";
                break;
            case 1:
                orientationName = "PORTRAIT";
                break;
            case 2:
                orientationName = "USER";
                break;
            case 3:
                orientationName = "BEHIND";
                break;
            case 4:
                orientationName = "SENSOR";
                break;
            case 5:
                orientationName = "NOSENSOR";
                break;
            case 6:
                orientationName = "SENSOR_LANDSCAPE";
                break;
            case 7:
                orientationName = "SENSOR_PORTRAIT";
                break;
            case 8:
                orientationName = "REVERSE_LANDSCAPE";
                break;
            case 9:
                orientationName = "REVERSE_PORTRAIT";
                break;
            case 10:
                orientationName = "FULL_SENSOR";
                break;
            case 11:
                orientationName = "USER_LANDSCAPE";
                break;
            case 12:
                orientationName = "USER_PORTRAIT";
                break;
            case 13:
                orientationName = "FULL_USER";
                break;
            case 14:
                orientationName = "LOCKED";
                break;
            default:
                orientationName = "UNKNOWN";
                break;
        }
        logger.log("Player", builder.append(orientationName).append(')').toString());
        this.requiredFullscreenOrientation = orientation;
        // playerView can still be unset here, as when onCreateView restores the value before
        // creating the view, so getPlayerView is only reached behind this check.
        if (this.playerView != null) {
            Fragment playerFragment = this.getPlayerView().getFragment();
            Activity fullscreenActivity = null;
            FragmentActivity playerActivity = playerFragment != null ? playerFragment.getActivity() : null;
            if (playerActivity instanceof IxviLinFullscreenActivity) {
                fullscreenActivity = (IxviLinFullscreenActivity) playerActivity;
            }

            if (fullscreenActivity != null) {
                fullscreenActivity.setRequestedOrientation(orientation);
            }

        }
    }

    public final void setRequiredExitFullscreenOnEnd2(boolean value) {
        Logger.INSTANCE.log("Player", "setRequiredExitFullscreenOnEnd(required: " + value + ")");
        this.requiredExitFullscreenOnEnd = value;
    }

    /**
     * Only a live stream reacts. Every player event listener gets BACK_TO_LIVE with the view's
     * fragment, which must be set or checkNotNull throws, and then the content position is set to
     * 0.
     */
    public final void backToLive2() {
        IxviLinView view = this.getPlayerView();
        if (view.isLiveStream()) {
            Iterator<PlayerStateListener> iterator = view.playerEventListeners.iterator();

            while(iterator.hasNext()) {
                PlayerStateListener listener = iterator.next();
                IxviLinFragment fragment = view.getFragment();
                Intrinsics.checkNotNull(fragment);
                listener.onPlayerEvent(fragment, PlayerStateListener.PlayerEvent.BACK_TO_LIVE);
            }

            Logger.INSTANCE.log("Player", "backToLive()");
            view.setContentPosition(0L);
        }
    }

    /**
     * The kinds of content that getContentType can report.
     */
    public static enum ContentType {
        GENERAL,
        AD,
        LIVE_STREAM
    }
}
