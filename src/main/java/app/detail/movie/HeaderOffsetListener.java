/*
 * Turns the app bar's vertical offset into one alpha level from 0 to 100 and applies it to the
 * collapsed title, the app bar background and the color overlay. The expanded title gets the
 * opposite level. MovieDetailFragment owns a single instance, adds it in bindViews and removes it
 * in onDestroyView, so the same object must be used for both calls.
 */
package app.detail.movie;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import shared.build.generated.support.outline.MergedExtensions;

import toolkit.android.ui.core.util.Dimensions;

// Fades the collapsed title, app bar and overlay in while the header scrolls away.
public final class HeaderOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MovieDetailFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        MovieDetailFragment fragment = this.fragment;
        int requestCode = MovieDetailFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int height = layout.getHeight();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Fading starts once the bar has scrolled past half of its height above the toolbar. For
        // example, height 600 and toolbar 56 give (600 - 56) / 2 = 272 in integer division; offset
        // -400 gives (-272 + 400) * 100 = 12800.
        float scrolled = (-((height - Dimensions.toolbarHeight(context, false, 1)) / 2) - verticalOffset) * 100.0F;
        View imgPlay = ((MovieHeaderLayout) fragment.getLayout()).imgPlay;
        if (imgPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
            throw null;
        }
        // Dividing by the play button height sets how far the fade takes: 12800 / 128 = 100, fully
        // opaque. Negative values, before the threshold, clamp to 0. A zero height makes the float
        // division infinite or NaN, and the cast and clamp turn that into 100 or 0.
        int alpha = RangesKt.coerceIn((int) (scrolled / imgPlay.getHeight()), new IntRange(0, 100));
        TextView txtTitleCollapsed = ((MovieHeaderLayout) fragment.getLayout()).txtTitleCollapsed;
        if (txtTitleCollapsed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitleCollapsed");
            throw null;
        }
        int titleColor = MergedExtensions.colorWithAlpha(fragment, R.color.content, alpha);
        Intrinsics.checkParameterIsNotNull(txtTitleCollapsed, "receiver$0");
        txtTitleCollapsed.setTextColor(titleColor);
        View appBar = ((MovieHeaderLayout) fragment.getLayout()).getAppBarLayout();
        int appBarColor = MergedExtensions.colorWithAlpha(fragment, R.color.primary, alpha);
        Intrinsics.checkParameterIsNotNull(appBar, "receiver$0");
        appBar.setBackgroundColor(appBarColor);
        View colorOverlay = ((MovieHeaderLayout) fragment.getLayout()).colorOverlay;
        if (colorOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorOverlay");
            throw null;
        }
        int overlayColor = MergedExtensions.colorWithAlpha(fragment, R.color.primary, alpha);
        Intrinsics.checkParameterIsNotNull(colorOverlay, "receiver$0");
        colorOverlay.setBackgroundColor(overlayColor);
        TextView titleExpanded = ((MovieHeaderLayout) fragment.getLayout()).getTitleExpandedText();
        // The expanded title uses 100 - alpha, so it fades out exactly as the collapsed one fades
        // in.
        int expandedColor = MergedExtensions.colorWithAlpha(fragment, R.color.content, 100 - alpha);
        Intrinsics.checkParameterIsNotNull(titleExpanded, "receiver$0");
        titleExpanded.setTextColor(expandedColor);
    }

    public HeaderOffsetListener(MovieDetailFragment fragment) {
        this.fragment = fragment;
    }
}
