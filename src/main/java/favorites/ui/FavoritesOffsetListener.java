/*
 * Fades the favorites toolbar as the app bar scrolls. Alpha is 1 minus the distance scrolled
 * divided by half the toolbar's height, with the ratio passed together with a 0.0 to 1.0 range
 * object.
 */
package favorites.ui;

import android.view.ViewGroup;

import app.ui.main.BaseScreen;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.main.screens.favorites.FavoritesFragment;

public final class FavoritesOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FavoritesFragment fragment;

    public FavoritesOffsetListener(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        BaseScreen favoritesFragment = this.fragment;
        int i = FavoritesFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
        // For example, with a toolbar height of 112 and an offset of -28, the ratio is 28 / 56 =
        // 0.5 and the alpha is 0.5. The half height uses integer division, so a height of 111
        // gives 55.
        float abs = Math.abs(verticalOffset);
        ViewGroup toolbar = favoritesFragment.getToolbar();
        // This throws if there is no toolbar, although the alpha step below also checks for null.
        // If the height is below 2, the float division by 0 gives Infinity or NaN instead of
        // throwing.
        Intrinsics.checkNotNull(toolbar);
        // The toolbar fades out over the first half of its height.
        float f = 1 - ((Number) a0.y.g.d(abs / (toolbar.getHeight() / 2), new a0.y.a(0.0F, 1.0F))).floatValue();
        ViewGroup fadedToolbar = favoritesFragment.getToolbar();
        if (fadedToolbar != null) {
            fadedToolbar.setAlpha(f);
        }
    }
}
