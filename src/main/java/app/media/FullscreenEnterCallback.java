/*
 * Fragment lifecycle callback that waits for the player fragment in the fullscreen activity to get
 * its view. It then moves the player view from the handler's origin fragment into that fragment,
 * with toFullscreen set to true. It unregisters itself after the first such fragment, so the move
 * happens once per registration.
 */
package app.media;

import a0.v.c.i;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ott.player.core.logging.Logger;

import com.evnorix.ixvilin.IxviLinFragment;

public final class FullscreenEnterCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FullscreenHandler handler;
    public final FragmentManager fragmentManager;

    public FullscreenEnterCallback(FullscreenHandler fullscreenHandler, FragmentManager fragmentManager) {
        this.handler = fullscreenHandler;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        i.e(fm, "fm");
        i.e(f, "f");
        i.e(v, "v");
        // Fragments of other types are ignored, and the callback stays registered.
        if (f instanceof IxviLinFragment) {
            Logger.INSTANCE.log("FullscreenHandler", "onFragmentViewCreated()");
            FullscreenHandler fullscreenHandler = this.handler;
            IxviLinFragment originFragment = fullscreenHandler.originFragment;
            if (originFragment == null) {
                i.l("originFragment");
                throw null;
            }
            FullscreenHandler.movePlayerView(fullscreenHandler, originFragment, (IxviLinFragment) f, true);
            // Uses the manager given at construction, which is the one it was registered on.
            this.fragmentManager.unregisterFragmentLifecycleCallbacks(this);
        }
    }
}
