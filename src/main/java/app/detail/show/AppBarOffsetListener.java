/*
 * Maps how far the app bar has collapsed to a percentage from 0 to 100, then passes it to color
 * lookups for the collapsed title, the app bar background and the header color overlay. The
 * fragment adds this listener in bindViews and removes it in onDestroyView. Each call re-reads the
 * current heights of the app bar, toolbar, buttons row and tab layout.
 */
package app.detail.show;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.protvromania.R;

import app.android.resources.ContextUtilsKt;
import app.player.nova.AnkoHelper;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShowDetailFragment fragment;

    public AppBarOffsetListener(ShowDetailFragment showDetailFragment) {
        this.fragment = showDetailFragment;
    }

    // Blends the collapsed title and the header backgrounds in (0..100) as the app bar collapses.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ShowDetailFragment showDetailFragment = this.fragment;
        int flags = ShowDetailFragment.DEFAULT_FLAGS;
        int height = appBarLayout.getHeight();
        Context context = showDetailFragment.requireContext();
        int available = height - ContextUtilsKt.getToolbarHeight(context, false, 1);
        ViewGroup container = showDetailFragment.getContainer();
        // This is half the height left after the toolbar, buttons row and tabs. Example: an 800
        // app bar with 100 each for toolbar, container and tabs gives (700-100-100)/2 = 250.
        int height2 = (available - container.getHeight() - ((ShowDetailHeaderView) showDetailFragment.getHeaderView()).getTabLayout().getHeight()) / 2;
        ViewGroup container2 = showDetailFragment.getContainer();
        // verticalOffset is 0 when expanded and grows negative while collapsing. With height2 250
        // and container 100 the divisor is 150, so offset 0 gives 0, -325 gives 50 and -400 gives
        // 100. A zero divisor gives infinity or NaN, which the cast and clamp turn into 0 or 100.
        int percent = RangesKt.coerceIn((int) ((-height2 - verticalOffset) * 100.0F / (height2 - container2.getHeight())), new IntRange(0, 100));
        TextView txtTitleCollapsed = ((ShowDetailHeaderView) showDetailFragment.getHeaderView()).txtTitleCollapsed;
        int textColor = AnkoHelper.color(showDetailFragment, R.color.content, percent);
        txtTitleCollapsed.setTextColor(textColor);
        View view = ((ShowDetailHeaderView) showDetailFragment.getHeaderView()).getAppBarLayout();
        int color = AnkoHelper.color(showDetailFragment, R.color.primary, percent);
        view.setBackgroundColor(color);
        View colorOverlay = ((ShowDetailHeaderView) showDetailFragment.getHeaderView()).colorOverlay;
        int color2 = AnkoHelper.color(showDetailFragment, R.color.primary, percent);
        colorOverlay.setBackgroundColor(color2);
    }
}
