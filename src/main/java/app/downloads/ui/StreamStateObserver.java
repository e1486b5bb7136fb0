/*
 * Turns each PlaybackState emitted by the stream fetcher into a navigation action on
 * DownloadsFragmentPresenter. The optional callback sees every state first. Singleton states are
 * then matched by equality to open settings, open login or show a specific dialog, and an
 * AccessDenied state shows its message in a snackbar.
 */
package app.downloads.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.Observer;

import app.navigation2.DialogContract;
import app.player.model.PlaybackState;
import app.ui.content.ContentViewsKt;

public final class StreamStateObserver implements Observer {
    /**
     * May be null. When it is set, it receives each state before the built-in handling.
     */
    public final Function1 callback;
    public final DownloadsFragmentPresenter presenter;

    public StreamStateObserver(Function1 function1, DownloadsFragmentPresenter downloadsFragmentPresenter) {
        this.callback = function1;
        this.presenter = downloadsFragmentPresenter;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function1 = this.callback;
        DownloadsFragmentPresenter downloadsFragmentPresenter = this.presenter;
        PlaybackState playbackState = (PlaybackState) value;
        Intrinsics.checkNotNullParameter(downloadsFragmentPresenter, "this$0");
        // DownloadsFragmentPresenter registers this observer with a null callback, so this branch
        // is skipped there.
        if (function1 != null) {
            Intrinsics.checkNotNullExpressionValue(playbackState, "streamState");
            function1.invoke(playbackState);
        }
        Intrinsics.checkNotNullExpressionValue(playbackState, "streamState");
        // Each state is compared with equals against a singleton instance, so any state not listed
        // here, such as Starting, triggers nothing.
        if (Intrinsics.areEqual(playbackState, PlaybackState.Idle.INSTANCE)) {
            downloadsFragmentPresenter.openSettings();
        } else if (Intrinsics.areEqual(playbackState, PlaybackState.Stopped.INSTANCE)) {
            downloadsFragmentPresenter.showGeoblockedDialog();
        } else if (Intrinsics.areEqual(playbackState, PlaybackState.Ended.INSTANCE)) {
            downloadsFragmentPresenter.showAlreadyWatchingDialog();
        } else if (Intrinsics.areEqual(playbackState, PlaybackState.Offline.INSTANCE)) {
            downloadsFragmentPresenter.showDeviceLimitDialog();
        } else if (Intrinsics.areEqual(playbackState, PlaybackState.Retrying.INSTANCE)) {
            downloadsFragmentPresenter.openLogin();
        } else if (Intrinsics.areEqual(playbackState, PlaybackState.Unavailable.INSTANCE)) {
            downloadsFragmentPresenter.showSolleTixInvalidDialog();
        } else if (Intrinsics.areEqual(playbackState, PlaybackState.Live.INSTANCE)) {
            // Request code 10 matches the code-10 branch of onActivityResult, which fetches again
            // on confirmation and otherwise finishes the activity.
            downloadsFragmentPresenter.loginRoute.showDialog(downloadsFragmentPresenter.fragment, new DialogContract.DialogAction.SelectAction(Integer.valueOf(10)));
        } else if (playbackState instanceof PlaybackState.AccessDenied) {
            String message = ((PlaybackState.AccessDenied) playbackState).getMessage();
            // A null message, or a fragment whose view is gone, shows no snackbar.
            if (message != null) {
                View view = downloadsFragmentPresenter.fragment.getView();
                if (view != null) {
                    ContentViewsKt.makeSnackbarWithDefaults$default(view, message, 0, 2);
                }
            }
        }
    }
}
