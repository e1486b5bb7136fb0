/*
 * Runnable that clears the view's casting-media flag when it runs and does nothing else.
 */
package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

public final class CastingResetTask implements Runnable {
    public final IxviLinView player;

    public CastingResetTask(IxviLinView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        IxviLinView this_$receiver = player;
        Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
        this_$receiver.setCastingMedia(false);
    }
}
