package com.evnorix.ixvilin;

import a0.v.c.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import app.media.OrientationMonitor;
import ott.player.core.helper.runnable.ActionRunnable;

public final class OrientationListener implements OrientationMonitor.OrientationCallback {
    public Integer lastOrientation;
    public final IxviLinFragment capturedFragment;
    public final Handler handler;

    public OrientationListener(IxviLinFragment capturedFragment) {
        this.capturedFragment = capturedFragment;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onOrientationChanged(int orientation, boolean isPortrait) {
        if (!capturedFragment.isFullscreenChanging) {
            IxviLinFragment playerFragment = capturedFragment.getPlayerView().getFragment();
            if (Intrinsics.areEqual(playerFragment == null
                    ? null : Boolean.valueOf(playerFragment.isFullscreenChanging), Boolean.FALSE)) {
                Integer ignoreUntil = capturedFragment.ignoreOrientationChangeUntil;
                if (ignoreUntil != null) {
                    if (orientation != ignoreUntil.intValue()) {
                        return;
                    }
                    capturedFragment.ignoreOrientationChangeUntil = null;
                }

                this.handler.removeCallbacksAndMessages(null);
                Handler handler = this.handler;
                OrientationChangeAction action = new OrientationChangeAction(this.capturedFragment,
                       this, orientation);
                handler.postDelayed(new ActionRunnable(action), 200L);
                lastOrientation = orientation;
            }
        }
    }
}
