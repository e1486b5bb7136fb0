/*
 * Runs on the main thread after a rotation reading has held for the listener's delay, and turns
 * that reading into a fullscreen change. It acts only if the fragment still has a view and a media
 * provider, and the listener's last orientation still equals the captured one. Landscape (2)
 * enters fullscreen and portrait (1) leaves it.
 */
package com.evnorix.ixvilin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ott.player.core.logging.Logger;

public final class OrientationChangeAction
extends Lambda
implements Function0 {
    public final IxviLinFragment capturedFragment;
    public final OrientationListener capturedListener;
    public final int capturedOrientation;

    @Override
    public Object invoke() {
        if (capturedFragment.getView() != null) {
            Integer lastOrientation = capturedListener.lastOrientation;
            int orientation = capturedOrientation;
            if (lastOrientation != null && lastOrientation.intValue() == orientation && capturedFragment.getMediaProvider2() != null) {
                IxviLinFragment fragment = capturedFragment;
                // With exit-on-end required, rotation is ignored within 500 of the content
                // duration. Example: duration 60000 and position 59600 gives 59600 < 59500, which
                // is false, so nothing changes.
                if (!fragment.requiredExitFullscreenOnEnd || fragment.getContentPosition2() < capturedFragment.getContentDuration2() - 500L) {
                    Logger.INSTANCE.log("Player", new StringBuilder("onOrientationChanged(orientation: ")
                            .append(capturedOrientation != 1 ? (capturedOrientation != 2 ? "UNKNOWN" : "LANDSCAPE") : "PORTRAIT")
                            .append(')')
                            .toString());
                    capturedFragment.setFullscreen(capturedOrientation == 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public OrientationChangeAction(IxviLinFragment capturedFragment, OrientationListener capturedListener, int capturedOrientation) {
        super(0);
        this.capturedFragment = capturedFragment;
        this.capturedListener = capturedListener;
        this.capturedOrientation = capturedOrientation;
    }
}
