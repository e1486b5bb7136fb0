/*
 * Runnable that clears the isFullscreenChanging flag on a fragment. The fragment must be an
 * IxviLinFragment because run casts it; FullscreenExitCallback only creates one after that type
 * check.
 */
package app.media;

import a0.v.c.i;

import androidx.fragment.app.Fragment;

import com.evnorix.ixvilin.IxviLinFragment;

public final class ClearPlayerFlag implements Runnable {
    public final Fragment fragment;

    public ClearPlayerFlag(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment f = this.fragment;
        i.e(f, "$f");
        IxviLinFragment ixviLinFragment = (IxviLinFragment) f;
        ixviLinFragment.isFullscreenChanging = false;
    }
}
