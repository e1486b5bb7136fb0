/*
 * Builds the collapsing header of a movie detail screen entirely in code. addToolbar derives a
 * header height from the screen height, then runs a builder callback on the collapsing container.
 * The callback creates, styles and sizes a parallax header image, a gradient layer with a
 * background-colored overlay, and a centered play button. It then builds a constraint block of
 * tabs, a rented label, genres, subtitle and title, tied to each other in that order. Last come a
 * pinned status-bar spacer and a pinned toolbar, whose collapsed title row exists only when
 * FeatureFlags.enabled is false. Each created view is stored in a public field for binders. The
 * getters throw if read before addToolbar has assigned them, and the constraint step itself relies
 * on that order.
 */
package app.detail.movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.KoinExtensionsKt;
import app.downloads.views.DownloadProgressView;
import app.config.FeatureFlags;
import app.ui.content.ContentViewsKt;
import app.content.scroll.PagerScreen;
import app.ui.scroll.ContainerView;
import app.ui.builders.GradientSetup;
import app.ui.builders.ViewBuilders;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import lib.constraint.ConstraintHelper;
import lib.constraint.ContainerLayout;
import lib.layout.LayoutHelper;
import lib.screen.ScreenKt;
import lib.view.ViewResourcesKt;

/**
 * Its fields are null until addToolbar runs; after it runs, all are set except the ones inside the
 * flag-guarded title row.
 */
public final class MovieHeaderLayout extends PagerScreen {

    public ImageView imgHeader;

    public View imgPlay;

    /**
     * Stays null when FeatureFlags.enabled is true, because the title row holding it is then never
     * built.
     */
    public CheckBox favoriteButton;

    /**
     * Like favoriteButton, this is only assigned when FeatureFlags.enabled is false.
     */
    public TextView txtTitleCollapsed;
    public TabLayout tabLayout;
    public TextView rentedText;
    /**
     * Pinned view as tall as the action bar plus the status bar.
     */
    public View statusBarSpacer;
    public TextView subtitleText;
    public FlexboxLayout genresLayout;
    public TextView titleExpandedText;
    /**
     * Download view placed in the toolbar title row; null when FeatureFlags.enabled is true.
     */
    public DownloadProgressView helper;
    /**
     * Full-size view filled with R.color.background inside the gradient layer.
     */
    public View colorOverlay;

    public MovieHeaderLayout(Context context) {
        super(context, null);
    }

    /**
     * Overrides PagerScreen to build the app bar content. Its only side effects are the new child
     * views under appBar and the assignments to this object's fields.
     */
    @Override
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout appBar) {
        Intrinsics.checkNotNullParameter(appBar, "<this>");
        Context context = appBar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "$this$screenHeight");
        // The float division then int cast truncates. Example: a 1920 px screen gives 960, and a
        // 1921 px screen also gives 960.
        int halfScreenHeight = (int) ((float) ScreenKt.screenSize(context).y / 2);
        Context minHeightContext = appBar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(minHeightContext, "context");
        // Worked example at density 3: the minimum is 768 px and the maximum 1164 px. A
        // half-height of 960 px stays 960, while a 1280 px screen (half 640) is raised to 768.
        int minHeight = KoinExtensionsKt.dip(minHeightContext, 256);
        Context maxHeightContext = appBar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(maxHeightContext, "context");
        int maxHeight = KoinExtensionsKt.dip(maxHeightContext, 388);
        // Half of the screen height, kept between 256dp and 388dp
        int headerHeight = RangesKt.coerceIn(halfScreenHeight, new IntRange(minHeight, maxHeight));
        Context marginContext = appBar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
        // With a 960 px header at density 3, contentHeight is 960 - 96 = 864.
        int contentHeight = headerHeight - KoinExtensionsKt.dip(marginContext, 32);
        Context statusBarContext = appBar.getContext();
        Intrinsics.checkNotNullExpressionValue(statusBarContext, "context");
        // Subtracting the status bar, say 72 px, gives 864 - 72 = 792. Half of this places the
        // play button, and all of it places the text block, so both move together when the header
        // height changes.
        int playImageYOffset = contentHeight - ScreenKt.statusBarHeight(statusBarContext, false, 1);
        MovieHeaderLayout header = this;
        // Runs on the collapsing container passed in as it. The callback captures headerHeight and
        // playImageYOffset from the enclosing method and writes the created views into header's
        // fields.
        Function1<ContainerView, Unit> function1 = new Function1<ContainerView, Unit>() {
            @Override
            public Unit invoke(ContainerView it) {
                Intrinsics.checkNotNullParameter(it, "$this$fixedCollapsingToolbarLayout");
                // Both scrims are set to color 0, fully transparent. Collapsing therefore adds no
                // tint, and the built-in title is off because the header draws its own title
                // views.
                it.setContentScrimColor(0);
                it.setStatusBarScrimColor(0);
                it.setTitleEnabled(false);
                // The same ImageView factory is reused below for the play button.
                Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
                View imageView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(it), 0));
                ((ImageView) imageView).setFitsSystemWindows(true);
                s.a.a.a.a.a(it, imageView);
                ImageView image = (ImageView) imageView;
                // Width -1 is MATCH_PARENT. Collapse mode 2 is parallax, so the image scrolls at a
                // slower rate than the content as the bar collapses.
                CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(-1, headerHeight);
                layoutParams.setCollapseMode(2);
                image.setLayoutParams(layoutParams);
                header.imgHeader = image;

                View gradientView = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(it), 0));
                LinearLayout gradientLayout = (s.a.a.q) gradientView;
                gradientLayout.setFitsSystemWindows(true);
                // Only the gradient child gets the header height; the background view added after
                // it is MATCH_PARENT in both directions.
                ViewBuilders.gradientView(gradientLayout, GradientSetup.INSTANCE).setLayoutParams(new LinearLayout.LayoutParams(-1, headerHeight));
                Function1<Context, View> viewFactory = s.a.a.c_2.a_5;
                View background = viewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(gradientLayout), 0));
                KoinExtensionsKt.setBackgroundColorRes(background, R.color.background);
                s.a.a.a.a.a(gradientLayout, background);
                background.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                header.colorOverlay = background;
                s.a.a.a.a.a(it, gradientView);
                ((LinearLayout) gradientView).setLayoutParams(new CollapsingToolbarLayout.LayoutParams(-1, -1));

                View playView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(it), 0));
                ImageView playImage = (ImageView) playView;
                playImage.setId(R.id.Movie_PlayButton);
                playImage.setImageResource(R.drawable.ic_play);
                playImage.setContentDescription(playImage.getContext().getString(R.string.basic_play));
                s.a.a.a.a.a(it, playView);
                View play = (ImageView) playView;
                // Two separate lookups both give 48dp, making the play button a square of 144 px
                // at density 3.
                Context widthContext = it.getContext();
                Intrinsics.checkExpressionValueIsNotNull(widthContext, "context");
                int playWidth = KoinExtensionsKt.dip(widthContext, 48);
                Context heightContext = it.getContext();
                Intrinsics.checkExpressionValueIsNotNull(heightContext, "context");
                int playHeight = KoinExtensionsKt.dip(heightContext, 48);
                FrameLayout.LayoutParams layoutParams2 = new CollapsingToolbarLayout.LayoutParams(playWidth, playHeight);
                // Gravity 1 is CENTER_HORIZONTAL. With the example offset of 792, the button sits
                // 396 px from the top.
                layoutParams2.topMargin = playImageYOffset / 2;
                layoutParams2.gravity = 1;
                play.setLayoutParams(layoutParams2);
                header.imgPlay = play;

                Context ctx = s.a.a.a.a.d(s.a.a.a.a.b(it), 0);
                ContainerLayout container = new ContainerLayout(ctx);
                // The tabs are wrap-content wide and 48dp high. Their start and end anchors are
                // set in the constraint step below.
                TabLayout tabs = ViewBuilders.tabLayout(container, HideTabLayout.INSTANCE);
                int width = container.getWrapContent();
                int tabHeight = LayoutHelper.dpSize(container, "context", 48);
                ConstraintLayout.LayoutParams lparams = new ConstraintLayout.LayoutParams(width, tabHeight);
                // validate() is called after every change to ConstraintLayout params so the layout
                // recomputes fields derived from the ones just set.
                lparams.validate();
                tabs.setLayoutParams(lparams);
                header.tabLayout = tabs;

                Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
                View rentedView = (View) LayoutHelper.createChildView(container, 0, textViewFactory);
                TextView rented = (TextView) rentedView;
                KoinExtensionsKt.setTextColorRes(rented, R.color.content);
                rented.setTextSize(16.0f);
                rented.setTypeface(ContentViewsKt.robotoRegularFont(rented));
                int color = ViewResourcesKt.resolveColor(rented, R.color.primary);
                Context radiusContext = rented.getContext();
                Intrinsics.checkExpressionValueIsNotNull(radiusContext, "context");
                // The background is filled with the resolved primary color, and 8dp is one of the
                // values passed to createBackground.
                rented.setBackground(ViewResourcesKt.createBackground(color, false, 0, 0, 0, 0, null, KoinExtensionsKt.dip(radiusContext, 8), 0, 0, null, null, null, null, 16254));
                Context horizontalContext = rented.getContext();
                Intrinsics.checkExpressionValueIsNotNull(horizontalContext, "context");
                KoinExtensionsKt.setHorizontalPadding(rented, KoinExtensionsKt.dip(horizontalContext, 16));
                Context verticalContext = rented.getContext();
                Intrinsics.checkExpressionValueIsNotNull(verticalContext, "context");
                KoinExtensionsKt.setVerticalPadding(rented, KoinExtensionsKt.dip(verticalContext, 8));
                Context drawablePaddingContext = rented.getContext();
                Intrinsics.checkExpressionValueIsNotNull(drawablePaddingContext, "context");
                rented.setCompoundDrawablePadding(KoinExtensionsKt.dip(drawablePaddingContext, 8));
                ViewResourcesKt.setCompoundDrawableStart(rented, R.drawable.ic_expiration_big);
                // Gravity 16 is CENTER_VERTICAL, lining the text up with its start drawable.
                // Visibility 8 is GONE, so the label takes no space until something shows it.
                rented.setGravity(16);
                rented.setVisibility(8);
                s.a.a.a.a.a(container, rentedView);
                TextView rentedTextView = (TextView) rentedView;
                ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(-2, -2);
                Context rentedMarginContext = container.getContext();
                Intrinsics.checkExpressionValueIsNotNull(rentedMarginContext, "context");
                int rentedMargin = KoinExtensionsKt.dip(rentedMarginContext, 16);
                Intrinsics.checkParameterIsNotNull(layoutParams3, "receiver$0");
                layoutParams3.leftMargin = rentedMargin;
                layoutParams3.rightMargin = rentedMargin;
                layoutParams3.validate();
                rentedTextView.setLayoutParams(layoutParams3);
                header.rentedText = rentedTextView;

                FlexboxLayout genres = ViewBuilders.flexboxLayout(container, FlexboxSetup.INSTANCE);
                ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams(-2, -2);
                Context genresMarginContext = container.getContext();
                Intrinsics.checkExpressionValueIsNotNull(genresMarginContext, "context");
                int genresMargin = KoinExtensionsKt.dip(genresMarginContext, 16);
                Intrinsics.checkParameterIsNotNull(layoutParams4, "receiver$0");
                layoutParams4.leftMargin = genresMargin;
                layoutParams4.rightMargin = genresMargin;
                // goneTopMargin applies when the view this one is tied to is GONE. Because the
                // rented label starts hidden, the genres sit 32dp from it, not the normal 12dp,
                // until the label becomes visible.
                layoutParams4.goneTopMargin = LayoutHelper.dpSize(container, "context", 32);
                layoutParams4.validate();
                genres.setLayoutParams(layoutParams4);
                header.genresLayout = genres;

                View subtitleView = (View) LayoutHelper.createChildView(container, 0, textViewFactory);
                TextView subtitle = (TextView) subtitleView;
                subtitle.setId(R.id.Movie_Subtitle);
                ContentViewsKt.styleSubtleText(subtitle);
                // 8388611 is Gravity.START, which follows right-to-left layouts, unlike LEFT.
                subtitle.setGravity(8388611);
                int color2 = ViewResourcesKt.resolveColorWithAlpha(subtitle, R.color.accent, 90);
                Intrinsics.checkParameterIsNotNull(subtitle, "receiver$0");
                subtitle.setTextColor(color2);
                s.a.a.a.a.a(container, subtitleView);
                TextView subtitleTextView = (TextView) subtitleView;
                // Width 0 is MATCH_CONSTRAINT, so the subtitle's width comes from the centered
                // anchors with side margins applied below. The title uses the same setting.
                ConstraintLayout.LayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(0, -2);
                layoutParams5.validate();
                subtitleTextView.setLayoutParams(layoutParams5);
                header.subtitleText = subtitleTextView;

                View titleView = (View) LayoutHelper.createChildView(container, 0, textViewFactory);
                TextView title = (TextView) titleView;
                title.setId(R.id.Movie_Title);
                ContentViewsKt.styleHeadline(title);
                title.setGravity(8388611);
                s.a.a.a.a.a(container, titleView);
                TextView titleTextView = (TextView) titleView;
                ConstraintLayout.LayoutParams layoutParams6 = new ConstraintLayout.LayoutParams(0, -2);
                layoutParams6.validate();
                titleTextView.setLayoutParams(layoutParams6);
                header.titleExpandedText = titleTextView;

                // Every getter used from here on needs its field already assigned above. If a view
                // is created after its constraint is applied, the getter throws.
                ConstraintHelper constraints = LayoutHelper.constraintHelper(container);
                TabLayout tabTarget = header.getTabLayout();
                ConstraintHelper.Anchor[] tabAnchors = new ConstraintHelper.Anchor[2];
                ConstraintHelper.Sides tabStart = constraints.startSides;
                // Tabs are tied to both start and end with no offset, which centers the
                // wrap-content strip horizontally.
                tabAnchors[0] = constraints.new Anchor(tabStart, 0);
                ConstraintHelper.Sides tabEnd = constraints.endSides;
                tabAnchors[1] = constraints.new Anchor(tabEnd, 0);
                constraints.applyAnchors(tabTarget, tabAnchors);

                TextView rentedTarget = header.getRentedText();
                ConstraintHelper.Anchor[] rentedAnchors = new ConstraintHelper.Anchor[2];
                ConstraintHelper.Sides rentedStart = constraints.startSides;
                rentedAnchors[0] = constraints.new Anchor(rentedStart, 0);
                int rentedSpacing = constraints.spacing;
                int rentedSideMargin = constraints.margin;
                ConstraintHelper.Sides rentedSides = constraints.new Sides(rentedSpacing, rentedSideMargin);
                View tabAnchor = header.getTabLayout();
                Intrinsics.checkParameterIsNotNull(rentedSides, "sides");
                Intrinsics.checkParameterIsNotNull(tabAnchor, "view");
                tabAnchor.getId();
                Intrinsics.checkParameterIsNotNull(rentedSides, "sides");
                // The chain of gaps is: rented to tabs 32dp, genres to rented 12dp, subtitle to
                // genres 12dp, title to subtitle 8dp. Changing one gap shifts every view tied
                // after it.
                int rentedGap = LayoutHelper.dpSize(container, "context", 32);
                rentedAnchors[1] = constraints.new Margin(rentedSides, tabAnchor, rentedGap);
                constraints.applyAnchors(rentedTarget, rentedAnchors);

                FlexboxLayout genresTarget = header.getGenresLayout();
                ConstraintHelper.Anchor[] genresAnchors = new ConstraintHelper.Anchor[2];
                ConstraintHelper.Sides genresStart = constraints.startSides;
                genresAnchors[0] = constraints.new Anchor(genresStart, 0);
                int genresSpacing = constraints.spacing;
                int genresSideMargin = constraints.margin;
                ConstraintHelper.Sides genresSides = constraints.new Sides(genresSpacing, genresSideMargin);
                View rentedAnchor = header.getRentedText();
                Intrinsics.checkParameterIsNotNull(genresSides, "sides");
                Intrinsics.checkParameterIsNotNull(rentedAnchor, "view");
                rentedAnchor.getId();
                Intrinsics.checkParameterIsNotNull(genresSides, "sides");
                int genresGap = LayoutHelper.dpSize(container, "context", 12);
                genresAnchors[1] = constraints.new Margin(genresSides, rentedAnchor, genresGap);
                constraints.applyAnchors(genresTarget, genresAnchors);

                TextView subtitleTarget = header.getSubtitleText();
                ConstraintHelper.Anchor[] subtitleAnchors = new ConstraintHelper.Anchor[2];
                ConstraintHelper.Sides subtitleCenter = constraints.centerSides;
                // Subtitle and title use the center sides offset by a 16dp side margin, so with
                // width 0 they span the container minus 16dp on each side.
                int subtitleMargin = LayoutHelper.sideMargin(subtitleCenter, "sides", container, "context", 16);
                subtitleAnchors[0] = constraints.new Offset(subtitleCenter, 0, subtitleMargin);
                int subtitleSpacing = constraints.spacing;
                int subtitleSideMargin = constraints.margin;
                ConstraintHelper.Sides subtitleSides = constraints.new Sides(subtitleSpacing, subtitleSideMargin);
                View genresAnchor = header.getGenresLayout();
                Intrinsics.checkParameterIsNotNull(subtitleSides, "sides");
                Intrinsics.checkParameterIsNotNull(genresAnchor, "view");
                genresAnchor.getId();
                Intrinsics.checkParameterIsNotNull(subtitleSides, "sides");
                int subtitleGap = LayoutHelper.dpSize(container, "context", 12);
                subtitleAnchors[1] = constraints.new Margin(subtitleSides, genresAnchor, subtitleGap);
                constraints.applyAnchors(subtitleTarget, subtitleAnchors);

                TextView titleTarget = header.getTitleExpandedText();
                ConstraintHelper.Anchor[] titleAnchors = new ConstraintHelper.Anchor[2];
                ConstraintHelper.Sides titleCenter = constraints.centerSides;
                int titleMargin = LayoutHelper.sideMargin(titleCenter, "sides", container, "context", 16);
                titleAnchors[0] = constraints.new Offset(titleCenter, 0, titleMargin);
                int titleSpacing = constraints.spacing;
                int titleSideMargin = constraints.margin;
                ConstraintHelper.Sides titleSides = constraints.new Sides(titleSpacing, titleSideMargin);
                View subtitleAnchor = header.getSubtitleText();
                Intrinsics.checkParameterIsNotNull(titleSides, "sides");
                Intrinsics.checkParameterIsNotNull(subtitleAnchor, "view");
                subtitleAnchor.getId();
                Intrinsics.checkParameterIsNotNull(titleSides, "sides");
                int titleGap = LayoutHelper.dpSize(container, "context", 8);
                titleAnchors[1] = constraints.new Margin(titleSides, subtitleAnchor, titleGap);
                constraints.applyAnchors(titleTarget, titleAnchors);
                // Applied once, after every anchor is registered, so the whole set takes effect
                // together.
                LayoutHelper.applyConstraints(constraints, container, true, null);
                s.a.a.a.a.a(it, container);
                FrameLayout.LayoutParams layoutParams7 = new CollapsingToolbarLayout.LayoutParams(-1, -2);
                // Gravity 80 is BOTTOM. The top margin uses the full offset (792 in the example),
                // so the text block starts below the play button's band.
                layoutParams7.gravity = 80;
                layoutParams7.topMargin = playImageYOffset;
                container.setLayoutParams(layoutParams7);

                View spacer = viewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(it), 0));
                spacer.setFitsSystemWindows(true);
                Intrinsics.checkParameterIsNotNull(spacer, "receiver$0");
                spacer.setBackgroundColor(0);
                s.a.a.a.a.a(it, spacer);
                Context spacerContext = it.getContext();
                Intrinsics.checkNotNullExpressionValue(spacerContext, "context");
                int statusBarHeight = ScreenKt.statusBarHeight(spacerContext, false, 1);
                // Example: a 168 px action bar plus a 72 px status bar gives 240 px. Collapse mode
                // 1 is pin, so the spacer stays in place while the rest collapses.
                int spacerHeight = ViewResourcesKt.resolveDimension(it, R.attr.actionBarSize) + statusBarHeight;
                CollapsingToolbarLayout.LayoutParams layoutParams8 = new CollapsingToolbarLayout.LayoutParams(-1, spacerHeight);
                layoutParams8.setCollapseMode(1);
                spacer.setLayoutParams(layoutParams8);
                header.statusBarSpacer = spacer;

                // The toolbar is created with R.style.ToolbarTheme and given a transparent
                // background so the header image shows through.
                View toolbarView = s.a.a.z.a.a.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(it), R.style.ToolbarTheme));
                s.a.a.z.a.j toolbar = (s.a.a.z.a.j) toolbarView;
                toolbar.setId(R.id.toolbar);
                Intrinsics.checkParameterIsNotNull(toolbar, "receiver$0");
                toolbar.setBackgroundColor(0);
                // Collapsed title row with the favorite button
                if (!FeatureFlags.enabled) {
                    View titleRowView = s.a.a.d_2.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(toolbar), 0));
                    LinearLayout titleRow = (s.a.a.q) titleRowView;
                    titleRow.setGravity(16);
                    View collapsedTitleView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(titleRow), 0));
                    TextView collapsedTitle = (TextView) collapsedTitleView;
                    collapsedTitle.setId(R.id.TvShow_Title);
                    Intrinsics.checkNotNullParameter(collapsedTitle, "<this>");
                    KoinExtensionsKt.setTextColorRes(collapsedTitle, R.color.content);
                    collapsedTitle.setTextSize(20.0f);
                    collapsedTitle.setTypeface(ContentViewsKt.robotoMediumFont(collapsedTitle));
                    Intrinsics.checkParameterIsNotNull(collapsedTitle, "receiver$0");
                    // Setting color 0 last overrides the content color set above, so the collapsed
                    // title starts fully transparent.
                    collapsedTitle.setTextColor(0);
                    s.a.a.a.a.a(titleRow, collapsedTitleView);
                    TextView collapsedTitleText = (TextView) collapsedTitleView;
                    // Width 0 with weight 1 lets the title take all spare width, pushing the
                    // checkbox and download view to the end.
                    collapsedTitleText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    header.txtTitleCollapsed = collapsedTitleText;
                    View favoriteView = s.a.a.c_2.c_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(titleRow), 0));
                    CheckBox checkBox = (CheckBox) favoriteView;
                    checkBox.setId(R.id.Movie_FavoriteButton);
                    checkBox.setContentDescription(checkBox.getContext().getString(R.string.nav_favorites));
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // A StateListDrawable uses the first state set that matches. The checked entry
                    // must come before the empty set, which matches every state; reversing them
                    // would always show the unchecked icon.
                    stateListDrawable.addState(new int[]{android.R.attr.state_checked}, ViewResourcesKt.resolveDrawable(checkBox, R.drawable.ic_favorite_checked));
                    stateListDrawable.addState(new int[0], ViewResourcesKt.resolveDrawable(checkBox, R.drawable.ic_favorite));
                    ViewResourcesKt.setStateDrawable(checkBox, stateListDrawable);
                    // Removing the default button graphic leaves only the state drawable set
                    // above. The 8dp padding on every side enlarges the touch area.
                    checkBox.setButtonDrawable(null);
                    checkBox.setBackground(ViewResourcesKt.resolveSelectableBackground(checkBox, R.attr.selectableItemBackgroundBorderless));
                    Context paddingContext = checkBox.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
                    int dp2 = KoinExtensionsKt.dip(paddingContext, 8);
                    checkBox.setPadding(dp2, dp2, dp2, dp2);
                    // Hidden as GONE at creation, so it takes no room in the row until made
                    // visible.
                    checkBox.setVisibility(8);
                    s.a.a.a.a.a(titleRow, favoriteView);
                    header.favoriteButton = (CheckBox) favoriteView;
                    // the download button beside it (the binders set its state, visibility and click)
                    header.helper = new DownloadProgressView(titleRow.getContext());
                    titleRow.addView(header.helper);
                    boolean enabled2 = FeatureFlags.enabled;
                    s.a.a.a.a.a(toolbar, titleRowView);
                    View titleRowLayout = (LinearLayout) titleRowView;
                    ViewGroup.MarginLayoutParams layoutParams9 = new Toolbar.LayoutParams(-1, -1);
                    Context marginEndContext = toolbar.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(marginEndContext, "context");
                    // The row fills the toolbar, with a 12dp end margin keeping its last child off
                    // the edge.
                    layoutParams9.setMarginEnd(KoinExtensionsKt.dip(marginEndContext, 12));
                    titleRowLayout.setLayoutParams(layoutParams9);
                }
                s.a.a.a.a.a(it, toolbarView);
                View toolbarLayout = (Toolbar) toolbarView;
                int toolbarHeight = ViewResourcesKt.resolveDimension(it, R.attr.actionBarSize);
                CollapsingToolbarLayout.LayoutParams layoutParams10 = new CollapsingToolbarLayout.LayoutParams(-1, toolbarHeight);
                // The toolbar is one action bar high and pinned, so it stays visible when the
                // header is fully collapsed.
                layoutParams10.setCollapseMode(1);
                toolbarLayout.setLayoutParams(layoutParams10);
                return Unit.INSTANCE;
            }
        };
        View toolbarContainer = ViewBuilders.containerView(appBar, function1);
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(-1, -2);
        // Flags 3 combine SCROLL (1) and EXIT_UNTIL_COLLAPSED (2): the header scrolls away only
        // until it reaches its collapsed minimum, with the pinned toolbar and spacer remaining.
        layoutParams.setScrollFlags(3);
        toolbarContainer.setLayoutParams(layoutParams);
    }

    /**
     * Like the other getters below, this throws an UninitializedPropertyAccessException labelled
     * "layoutGenres" if addToolbar has not run. The return null after it is never reached.
     */
    public final FlexboxLayout getGenresLayout() {
        FlexboxLayout flexboxLayout = this.genresLayout;
        if (flexboxLayout != null) {
            return flexboxLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutGenres");
        return null;
    }

    /**
     * Throws under the label "tabLayout" before addToolbar has assigned the tabs.
     */
    public final TabLayout getTabLayout() {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            return tabLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        return null;
    }

    /**
     * The label in the exception is "txtRented", not the field name.
     */
    public final TextView getRentedText() {
        TextView textView = this.rentedText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtRented");
        return null;
    }

    /**
     * Throws under the label "txtSubtitle" if read before assignment.
     */
    public final TextView getSubtitleText() {
        TextView textView = this.subtitleText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
        return null;
    }

    /**
     * Throws under the label "txtTitleExpanded" if read before assignment.
     */
    public final TextView getTitleExpandedText() {
        TextView textView = this.titleExpandedText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtTitleExpanded");
        return null;
    }

}
