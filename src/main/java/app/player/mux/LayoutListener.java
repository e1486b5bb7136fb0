/*
 * Fullscreen listener that keeps a MuxCollector tied to the player fragment's view layout changes.
 * A fullscreen change records the fragment in the collector and adds the collector's layout change
 * listener to the fragment's view; a visibility change removes that listener. The boolean flag of
 * both events is ignored.
 */
package app.player.mux;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.mux.MuxCollector;

import ott.player.core.listener.FullscreenListener;

public final class LayoutListener implements FullscreenListener {
    public final MuxCollector muxCollector;

    public LayoutListener(MuxCollector muxCollector2) {
        this.muxCollector = muxCollector2;
    }

    @Override // app.ott.player.listener.FullscreenListener
    public void onFullscreenChanged(IxviLinFragment ixviLinFragment, boolean z) {
        Intrinsics.checkNotNullParameter(ixviLinFragment, "player");
        View view = ixviLinFragment.getView();
        if (view != null) {
            view.addOnLayoutChangeListener(this.muxCollector.getLayoutChangeListener());
        }
        // The fragment is recorded even when it has no view yet; in that case no layout listener
        // is added.
        this.muxCollector.setFragment(ixviLinFragment);
    }

    @Override // app.ott.player.listener.FullscreenListener
    public void onPlayerVisibilityChanged(IxviLinFragment ixviLinFragment, boolean z) {
        Intrinsics.checkNotNullParameter(ixviLinFragment, "player");
        View view = ixviLinFragment.getView();
        if (view != null) {
            // Removal detaches the listener only if getLayoutChangeListener returns the same
            // instance that was added.
            view.removeOnLayoutChangeListener(this.muxCollector.getLayoutChangeListener());
        }
    }
}
