/*
 * Builds the show detail header inside an app bar and keeps references to the views it creates.
 * addToolbar adds, in order, a collapsing block holding a parallax header image, a gradient with
 * the expanded title and a background strip, a full-size overlay and a pinned toolbar with the
 * collapsed title and an optional favorite checkbox; then a tab strip; then a hidden filter bar
 * with season and sort buttons. Nothing here sets text, images or listeners; the fields and
 * getters let other code fill and wire these views. Every field stays null until addToolbar runs,
 * and checkFavorite stays null when favorites are hidden.
 */
package app.detail.show;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.config.FeatureFlags;
import app.content.scroll.PagerScreen;
import app.core.ViewUtils;
import app.ui.TextStyles;
import app.ui.builders.ViewBuilders;
import app.ui.widget.FixedCollapsingToolbarLayout;
import s.a.a.q;
import tools.outline.OutlineSupport;
import ui.kit.display.DisplayExtensions;
import ui.kit.extensions.ViewExtensions;

public final class ShowDetailHeaderView extends PagerScreen {
    public ImageView imgHeader;
    public TextView txtTitleExpanded;
    public TextView txtTitleCollapsed;
    public View colorOverlay;
    public View containerButtons;
    public TextView btnSeason;
    public TextView btnSort;
    public TabLayout tabLayout;
    public CheckBox checkFavorite;

    public ShowDetailHeaderView(Context context) {
        super(context, null);
    }

    @Override
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout appBar) {
        Context context = appBar.getContext();
        // header height: half the screen height, kept between 150dp and 334dp
        int halfScreenHeight = (int) ((float) DisplayExtensions.screenSize(context).y / 2);
        int minHeight = ViewUtils.dp(appBar.getContext(), 150);
        int maxHeight = ViewUtils.dp(appBar.getContext(), 334);
        // coerceIn clamps to the range: if dp gives 450 and 1002 for 150 and 334, a
        // 1920-pixel-tall screen yields 960, kept as is, while a 2400-pixel one yields 1200, cut
        // to 1002.
        int headerHeight = RangesKt.coerceIn(halfScreenHeight, new IntRange(minHeight, maxHeight));

        View collapsingToolbar = ViewBuilders.fixedCollapsingToolbarLayout(appBar, (FixedCollapsingToolbarLayout layout) -> {
            // Both scrims are transparent and the built-in title is off, so collapsing adds no
            // tint and only the header's own TextViews show the show's name.
            layout.setContentScrimColor(0);
            layout.setStatusBarScrimColor(0);
            layout.setTitleEnabled(false);

            ImageView image = (ImageView) s.a.a.c_2.e_3.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
            image.setFitsSystemWindows(true);
            s.a.a.a.a.a(layout, image);
            // Full width and the clamped height; collapse mode 2 is parallax, so the image moves
            // slower than the scroll as the header collapses.
            CollapsingToolbarLayout.LayoutParams imageParams = new CollapsingToolbarLayout.LayoutParams(-1, headerHeight);
            imageParams.setCollapseMode(2);
            image.setLayoutParams(imageParams);
            // Fields are assigned inside the builder lambda, so they are set only once the builder
            // invokes it.
            imgHeader = image;

            x.a.a.c_2 titleContainer = new x.a.a.c_2(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
            titleContainer.setFitsSystemWindows(true);
            View gradient = ViewBuilders.gradientView(titleContainer, HeaderGradient.INSTANCE);
            // The gradient takes the same height as the image so it covers the image's full
            // height.
            ConstraintLayout.LayoutParams gradientParams = new ConstraintLayout.LayoutParams(-1, headerHeight);
            gradientParams.validate();
            gradient.setLayoutParams(gradientParams);

            Function1<Context, TextView> textFactory = s.a.a.c_2.i_2;
            View titleExpandedView = (View) OutlineSupport.createView(titleContainer, 0, textFactory);
            TextView titleExpanded = (TextView) titleExpandedView;
            TextStyles.applyHeadline(titleExpanded);
            int titlePadding = ViewUtils.dp(titleExpanded.getContext(), 16);
            // The expanded title gets 16dp of padding on every side.
            titleExpanded.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
            s.a.a.a.a.a(titleContainer, titleExpandedView);
            txtTitleExpanded = (TextView) titleExpandedView;

            Function1<Context, View> plainViewFactory = s.a.a.c_2.a_5;
            View background = (View) OutlineSupport.createView(titleContainer, 0, plainViewFactory);
            ViewUtils.setBackgroundColorRes(background, com.protvromania.R.color.background);
            s.a.a.a.a.a(titleContainer, background);
            int matchConstraint = titleContainer.getMatchConstraint();
            // The background's height is the container's match-constraint value, so its height
            // comes from its constraints rather than a fixed size.
            ConstraintLayout.LayoutParams backgroundParams = new ConstraintLayout.LayoutParams(-1, matchConstraint);
            backgroundParams.validate();
            background.setLayoutParams(backgroundParams);

            x.a.a.d_2 constraints = new x.a.a.d_2();
            constraints.c(titleContainer);
            x.a.a.d_2.c_2[] gradientConnections = new x.a.a.d_2.c_2[2];
            gradientConnections[0] = constraints.new c_2(constraints.o, 0);
            gradientConnections[1] = constraints.new c_2(constraints.s, 0);
            constraints.m(gradient, gradientConnections);

            x.a.a.d_2.c_2[] titleConnections = new x.a.a.d_2.c_2[2];
            x.a.a.d_2.a titleSides = constraints.new a(constraints.i_2, constraints.i_2);
            titleConnections[0] = constraints.new b(titleSides, gradient);
            titleConnections[1] = constraints.new c_2(constraints.q, 0);
            constraints.m(txtTitleExpanded, titleConnections);

            x.a.a.d_2.c_2[] backgroundConnections = new x.a.a.d_2.c_2[3];
            x.a.a.d_2.a backgroundSides = constraints.new a(constraints.h, constraints.i_2);
            backgroundConnections[0] = constraints.new b(backgroundSides, gradient);
            backgroundConnections[1] = constraints.new c_2(constraints.p, 0);
            backgroundConnections[2] = constraints.new c_2(constraints.s, 0);
            constraints.m(background, backgroundConnections);
            OutlineSupport.applyConstraints(constraints, titleContainer, true, null);
            s.a.a.a.a.a(layout, titleContainer);
            // Full width and wrap-content height, so the container is as tall as its constrained
            // children need.
            titleContainer.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(-1, -2));

            View overlayView = plainViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout), 0));
            // Color 0 makes the overlay fully transparent at first; it spans the whole collapsing
            // layout in both directions.
            ViewUtils.setBackgroundColorValue(overlayView, 0);
            s.a.a.a.a.a(layout, overlayView);
            overlayView.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(-1, -1));
            colorOverlay = overlayView;

            View toolbarView = s.a.a.z.a.a.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(layout),
                    com.protvromania.R.style.ToolbarTheme));
            ViewGroup toolbar = (s.a.a.z.a.j) toolbarView;
            toolbar.setId(com.protvromania.R.id.toolbar);
            View toolbarRowView = s.a.a.d_2.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(toolbar), 0));
            q toolbarRow = (q) toolbarRowView;
            // Gravity 16 is CENTER_VERTICAL, so the collapsed title and the favorite checkbox line
            // up on the toolbar's vertical center.
            toolbarRow.setGravity(16);
            View titleView = textFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(toolbarRow), 0));
            TextView title = (TextView) titleView;
            title.setId(com.protvromania.R.id.TvShow_Title);
            ViewUtils.setTextColorRes(title, com.protvromania.R.color.content);
            title.setTextSize(20.0F);
            title.setTypeface(TextStyles.mediumTypeface(title));
            // hidden until the header collapses
            title.setTextColor(0);
            s.a.a.a.a.a(toolbarRow, titleView);
            TextView toolbarTitleView = (TextView) titleView;
            // Width 0 with weight 1 gives the title all spare row width, pushing the favorite
            // checkbox to the end of the row.
            toolbarTitleView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
            txtTitleCollapsed = toolbarTitleView;
            // When the flag is set, no checkbox is built and checkFavorite stays null, so any code
            // using it must handle null.
            if (!FeatureFlags.favoritesHidden) {
                View favoriteView = s.a.a.c_2.c_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(toolbarRow), 0));
                CheckBox favorite = (CheckBox) favoriteView;
                favorite.setId(com.protvromania.R.id.TvShow_FavoriteButton);
                favorite.setContentDescription(favorite.getContext().getString(com.protvromania.R.string.nav_favorites));
                StateListDrawable favoriteBackground = new StateListDrawable();
                // A StateListDrawable uses the first entry whose states match, so the checked icon
                // must be added before the empty-state fallback; in reverse order the fallback
                // would match every state and the checked icon would never show.
                favoriteBackground.addState(new int[]{android.R.attr.state_checked},
                        ViewExtensions.drawable(favorite, com.protvromania.R.drawable.ic_favorite_checked));
                favoriteBackground.addState(new int[0], ViewExtensions.drawable(favorite, com.protvromania.R.drawable.ic_favorite));
                ViewExtensions.setBackgroundCompat(favorite, favoriteBackground);
                // Removing the button drawable leaves only the background icons, so no default
                // check mark is drawn beside them.
                favorite.setButtonDrawable(null);
                int favoritePadding = ViewUtils.dp(favorite.getContext(), 12);
                favorite.setPadding(favoritePadding, favoritePadding, favoritePadding, favoritePadding);
                // 8 is GONE: the checkbox takes no space until something makes it visible.
                favorite.setVisibility(8);
                s.a.a.a.a.a(toolbarRow, favoriteView);
                CheckBox favoriteBox = (CheckBox) favoriteView;
                LinearLayout.LayoutParams favoriteParams = new LinearLayout.LayoutParams(-2, -2);
                favoriteParams.setMarginEnd(ViewUtils.dp(toolbarRow.getContext(), 12));
                favoriteBox.setLayoutParams(favoriteParams);
                checkFavorite = favoriteBox;
            }
            s.a.a.a.a.a(toolbar, toolbarRowView);
            ((LinearLayout) toolbarRowView).setLayoutParams(new Toolbar.LayoutParams(-1, -1));
            s.a.a.a.a.a(layout, toolbarView);
            View toolbarLaidOut = (Toolbar) toolbarView;
            int toolbarHeight = ViewExtensions.attrDimensionPx(layout, com.protvromania.R.attr.actionBarSize);
            CollapsingToolbarLayout.LayoutParams toolbarParams = new CollapsingToolbarLayout.LayoutParams(-1, toolbarHeight);
            // Collapse mode 1 pins the toolbar, so it stays at the top at actionBarSize height
            // while the image scrolls away behind it.
            toolbarParams.setCollapseMode(1);
            toolbarLaidOut.setLayoutParams(toolbarParams);
            return Unit.INSTANCE;
        });
        AppBarLayout.LayoutParams collapsingParams = new AppBarLayout.LayoutParams(-1, -2);
        // Flags 3 combine SCROLL (1) and EXIT_UNTIL_COLLAPSED (2): the block scrolls off until
        // only the pinned toolbar's height is left.
        collapsingParams.setScrollFlags(3);
        collapsingToolbar.setLayoutParams(collapsingParams);

        TabLayout tabs = ViewBuilders.tabLayoutWithDefault(appBar, null, 1);
        int tabsHeight = ViewUtils.dp(appBar.getContext(), 48);
        AppBarLayout.LayoutParams tabsParams = new AppBarLayout.LayoutParams(-2, tabsHeight);
        // Flags 0 keep the tabs from scrolling, and AppBarLayout stops scrolling at the first
        // child without the scroll flag, so the tabs and everything below them stay in place.
        tabsParams.setScrollFlags(0);
        tabs.setLayoutParams(tabsParams);
        tabLayout = tabs;

        View filterBarView = s.a.a.d_2.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(appBar), 0));
        q bar = (q) filterBarView;
        // The filter bar starts GONE, so the app bar shows only the collapsing block and tabs
        // until the bar is made visible.
        bar.setVisibility(8);
        ViewUtils.setPaddingTop(bar, ViewUtils.dp(bar.getContext(), 8));
        ViewUtils.setPaddingHorizontal(bar, ViewUtils.dp(bar.getContext(), 16));
        ViewUtils.setPaddingBottom(bar, ViewUtils.dp(bar.getContext(), 8));
        bar.setGravity(16);

        View seasonFrameView = s.a.a.d_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(bar), 0));
        s.a.a.k seasonFrame = (s.a.a.k) seasonFrameView;
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View seasonView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(seasonFrame), 0));
        TextView season = (TextView) seasonView;
        season.setId(com.protvromania.R.id.TvShow_SeasonPickerButton);
        TextStyles.applyButtonText(season);
        ViewUtils.setTextColorRes(season, com.protvromania.R.color.content);
        int seasonBackgroundColor = ViewExtensions.color(season, com.protvromania.R.color.actionButton);
        int seasonAccentColor = ViewExtensions.color(season, com.protvromania.R.color.accent);
        season.setBackground(ViewExtensions.shapeDrawable(seasonBackgroundColor, true, 0, seasonAccentColor, 0, 0, null,
                ViewUtils.dp(season.getContext(), 16), 0, 0, null, null, null, null, 16244));
        season.setCompoundDrawablePadding(ViewUtils.dp(season.getContext(), 8));
        ViewUtils.setPaddingHorizontal(season, ViewUtils.dp(season.getContext(), 12));
        // One line with an end ellipsis keeps a long season name from growing the button past its
        // frame.
        season.setMaxLines(1);
        season.setEllipsize(TextUtils.TruncateAt.END);
        season.setGravity(16);
        s.a.a.a.a.a(seasonFrame, seasonView);
        TextView seasonButton = (TextView) seasonView;
        int seasonHeight = ViewUtils.dp(seasonFrame.getContext(), 32);
        // Height is fixed at 32dp while the width wraps the text.
        seasonButton.setLayoutParams(new FrameLayout.LayoutParams(-2, seasonHeight));
        btnSeason = seasonButton;
        s.a.a.a.a.a(bar, seasonFrameView);
        View seasonFrameLaidOut = (FrameLayout) seasonFrameView;
        int seasonFrameWidth = ViewUtils.dp(bar.getContext(), 0);
        // Width 0 with weight 1 gives the season frame all the width the sort button leaves,
        // keeping the sort button at the end of the bar.
        seasonFrameLaidOut.setLayoutParams(new LinearLayout.LayoutParams(seasonFrameWidth, -2, 1.0F));

        View sortView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(bar), 0));
        TextView sort = (TextView) sortView;
        sort.setId(com.protvromania.R.id.TvShow_SortingButton);
        TextStyles.applySmallText(sort);
        ViewUtils.setPaddingStart(sort, ViewUtils.dp(sort.getContext(), 8));
        ViewUtils.setPaddingTop(sort, ViewUtils.dp(sort.getContext(), 4));
        ViewExtensions.setDrawableStart(sort, com.protvromania.R.drawable.selector_sort);
        sort.setGravity(16);
        sort.setCompoundDrawablePadding(ViewUtils.dp(sort.getContext(), 8));
        s.a.a.a.a.a(bar, sortView);
        TextView sortButton = (TextView) sortView;
        // Wrap size in both directions, so the sort button takes only the room its text and icon
        // need.
        sortButton.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        btnSort = sortButton;

        s.a.a.a.a.a(appBar, filterBarView);
        View filterBarLaidOut = (LinearLayout) filterBarView;
        AppBarLayout.LayoutParams filterBarParams = new AppBarLayout.LayoutParams(-1, -2);
        filterBarParams.setScrollFlags(0);
        filterBarLaidOut.setLayoutParams(filterBarParams);
        // containerButtons refers to the bar itself, so changing its visibility through this field
        // shows or hides both buttons together.
        containerButtons = filterBarLaidOut;
    }

    /**
     * Returns null if addToolbar has not run yet; the sort and tab getters behave the same way.
     */
    public final TextView getSeasonButton() {
        return btnSeason;
    }

    public final TextView getSortButton() {
        return btnSort;
    }

    public final TabLayout getTabLayout() {
        return tabLayout;
    }
}
