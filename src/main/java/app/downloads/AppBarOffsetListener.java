/*
 * Listens to vertical offset changes of the downloads app bar and sets the fragment's toolbar
 * alpha from how far the bar has moved, measured against half the toolbar height.
 */
package app.downloads;

import a0.y.a;

import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public final DownloadsFragment fragment;

    public AppBarOffsetListener(DownloadsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Fades the toolbar out while the app bar scrolls through the first half of the toolbar's height.
     */
    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int v) {
        int initialIndex = DownloadsFragment.INITIAL_INDEX;

        float sh = Math.abs(v);
        ViewGroup toolbar = fragment.getToolbar();
        int s = toolbar.getHeight();
        // s / 2 is integer division done before the float divide, and Math.abs drops the offset's
        // sign: a 112 px toolbar with offset -28 gives 28 / 56 = 0.5.
        float parallaxK = sh / (s / 2);

        // The ratio and a 0-to-1 range are handed to a0.y.g.d, and one minus its numeric result
        // becomes the alpha.
        float alpha = 1 - ((Number) a0.y.g.d(parallaxK, new a(0.0F, 1.0F))).floatValue();

        ViewGroup fadingToolbar = fragment.getToolbar();
        if (fadingToolbar != null) {
            fadingToolbar.setAlpha(alpha);
        }
    }
}
