/*
 * Fragment lifecycle callback that runs once the caller activity's player fragment has a view. It
 * moves the player view back from the fragment of the handler's fullscreen activity into that new
 * fragment, with toFullscreen false. It then posts a ClearPlayerFlag to the view and unregisters
 * itself from the activity's support FragmentManager.
 */
package app.media;

import a0.v.c.i;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ott.player.core.logging.Logger;

import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.IxviLinFullscreenActivity;

import androidx.fragment.app.FragmentActivity;

public final class FullscreenExitCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FullscreenHandler handler;
    public final FragmentActivity activity;

    public FullscreenExitCallback(FullscreenHandler fullscreenHandler, FragmentActivity activity) {
        this.handler = fullscreenHandler;
        this.activity = activity;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        i.e(fm, "fm");
        i.e(f, "f");
        i.e(v, "v");
        if (f instanceof IxviLinFragment) {
            Logger.INSTANCE.log("FullscreenHandler", "onFragmentViewCreated()");
            FullscreenHandler fullscreenHandler = this.handler;
            IxviLinFullscreenActivity ixviLinFullscreenActivity = fullscreenHandler.fullscreenActivity;
            // A missing fullscreen activity and one with no player fragment both give null here,
            // which ends in the IllegalStateException below.
            IxviLinFragment sourceFragment = ixviLinFullscreenActivity == null ? null : ixviLinFullscreenActivity.getIxviLin();
            if (sourceFragment != null) {
                FullscreenHandler.movePlayerView(fullscreenHandler, sourceFragment, (IxviLinFragment) f, false);
                // Posting delays clearing the flag until the view's message queue runs the task,
                // which is after this callback has returned.
                v.post(new ClearPlayerFlag(f));
                this.activity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                return;
            }
            throw new IllegalStateException("Unknown IxviLinFullscreenActivity");
        }
    }
}
