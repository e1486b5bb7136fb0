/*
 * Fades the fragment's toolbar as the app bar collapses, setting its alpha to one minus the
 * scrolled distance over the toolbar height, clamped to 0..1.
 */
package app.browseall.content;

import android.view.ViewGroup;

import app.ui.main.BaseScreen;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ToolbarFadeListener implements AppBarLayout.OnOffsetChangedListener {
    public final BrowseAllFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout layout, final int verticalOffset) {
        BaseScreen fragment = this.fragment;
        int stableVersion = BrowseAllFragment.STABLE_VERSION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        float distance = Math.abs(verticalOffset);
        ViewGroup toolbarContainer = fragment.getToolbar();
        Intrinsics.checkNotNull(toolbarContainer);
        // Example: a toolbar height of 100 and an offset of -40 give 0.4 and an alpha of 0.6, and
        // any offset of -100 or beyond clamps to 1, giving alpha 0; getToolbar must not return
        // null, or checkNotNull throws.
        float alpha = 1 - ((Number) RangesKt.coerceIn(distance / toolbarContainer.getHeight(), RangesKt.rangeTo(0.0F, 1.0F))).floatValue();
        ViewGroup toolbarContainer2 = fragment.getToolbar();
        Intrinsics.checkNotNull(toolbarContainer2);
        toolbarContainer2.setAlpha(alpha);
    }

    public ToolbarFadeListener(BrowseAllFragment fragment) {
        this.fragment = fragment;
    }
}
