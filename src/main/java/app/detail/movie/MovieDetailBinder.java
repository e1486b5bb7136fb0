/*
 * Binds each MovieDetail emitted by the view model into the header layout and the detail pager. It
 * builds a new pager controller, then fills the image, titles, subtitle line, genre tags, rental
 * notice, play and favorite buttons, download visibility and tabs. Each part is rebuilt from
 * scratch, so repeated emissions replace the previous content instead of adding to it. Whether the
 * movie has subshows decides which controls and tabs appear.
 */
package app.detail.movie;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import app.detail.MovieDetail;
import app.detail.ProductionInfo;
import app.ui.content.ContentViews;
import app.client.core.ui.tabs.TabViews;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import shared.build.generated.support.outline.MergedExtensions;

import net.zenvatra.novaplus.detail.screens.movie.MovieDetailPagerController;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.domain.Stream;

import unnamed.CheckBoxClickListener;

public final class MovieDetailBinder extends Lambda implements Function1 {
    public final MovieDetailFragment fragment;
    public final MovieHeaderLayout binding;

    public MovieDetailBinder(MovieDetailFragment movieDetailFragment, MovieHeaderLayout movieHeaderLayout) {
        super(1);
        fragment = movieDetailFragment;
        binding = movieHeaderLayout;
    }

    @Override
    public Object invoke(Object object) {
        MovieDetail movieDetail = (MovieDetail) object;
        Intrinsics.checkNotNullParameter(movieDetail, "movieDetail");
        MovieDetailFragment ownerFragment = this.fragment;
        int requestCode = MovieDetailFragment.REQUEST_CODE;
        Objects.requireNonNull(ownerFragment);
        // A fresh controller and adapter are made for every emission; the fragment field is the
        // only reference, and the null checks below guard reads of it.
        ownerFragment.controller = new MovieDetailPagerController(new ContentClickHandler(ownerFragment));
        ViewPager2 viewPager = this.binding.getViewPager();
        MovieDetailPagerController pagerController = this.fragment.controller;
        if (pagerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        viewPager.setAdapter(pagerController.getAdapter());
        TypedEpoxyController typedController = this.fragment.controller;
        if (typedController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // setData hands the whole detail to the Epoxy controller, which builds the pager pages
        // from it.
        typedController.setData(movieDetail);
        MovieDetailFragment detailFragment = this.fragment;
        MovieHeaderLayout layout = this.binding;
        Objects.requireNonNull(detailFragment);
        ImageView imgHeader = layout.imgHeader;
        if (imgHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHeader");
            throw null;
        }
        ContentViews.loadImage(imgHeader, movieDetail.content.image);
        TextView txtTitleCollapsed = layout.txtTitleCollapsed;
        if (txtTitleCollapsed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitleCollapsed");
            throw null;
        }
        txtTitleCollapsed.setText(movieDetail.content.title);
        layout.getTitleExpandedText().setText(movieDetail.content.title);
        TextView subtitleText = layout.getSubtitleText();
        Stream stream;
        String duration;
        // A duration appears only for a single movie with a stream. The length is in seconds and
        // toMinutes truncates, for example 5399 s gives 89 min.
        if (!movieDetail.hasSubshows() && (stream = movieDetail.stream) != null) {
            duration = detailFragment.requireContext()
                    .getString(R.string.basic_min_short_formatter,
                    Long.valueOf(TimeUnit.SECONDS.toMinutes(stream.length)));
        } else {
            duration = null;
        }
        List releaseLabels = MergedExtensions.listOfNotNull(movieDetail.content.releaseDateLabel);
        ProductionInfo productionInfo = movieDetail.productionInfo;
        List<String> originCountries;
        if (productionInfo == null) {
            originCountries = null;
        } else {
            originCountries = productionInfo.originCountries;
        }
        // The subtitle order is release date label, then origin countries, then duration, then
        // content labels. A missing production info adds no countries, and a null duration is
        // appended here but removed by the filter below.
        List infoParts = CollectionsKt.plus(CollectionsKt.plus(releaseLabels, originCountries == null ? EmptyList.INSTANCE : originCountries), duration);
        Iterable labels = movieDetail.content.labels;
        ArrayList labelTexts = new ArrayList<>(MergedExtensions.collectionSizeOrDefault(labels, 10));
        for (Content.Label label : (Iterable<Content.Label>) labels) {
            labelTexts.add(label.text);
        }
        List allParts = CollectionsKt.plus(infoParts, labelTexts);
        ArrayList nonBlankParts = new ArrayList<>();
        // Nulls and blank strings are dropped so that empty entries do not leave gaps in the
        // joined subtitle.
        for (Object part : allParts) {
            String text = (String) part;
            if (text != null && !StringsKt.isBlank(text)) {
                nonBlankParts.add(part);
            }
        }
        subtitleText.setText(a0.r.e.s(nonBlankParts, null, null, null, 0, null, null, 63));
        Iterable genres = movieDetail.content.genres;
        Intrinsics.checkNotNullParameter(genres, "genres");
        // Clearing first keeps genre tags from piling up when a new detail is emitted; each genre
        // then gets its own styled TextView.
        layout.getGenresLayout().removeAllViews();
        for (String genre : (Iterable<String>) genres) {
            FlexboxLayout genresLayout = layout.getGenresLayout();
            s.a.a.c_2 factories = s.a.a.c_2.j_2;
            View view = s.a.a.c_2.i_2.invoke(s.a.a.a.a.d(s.a.a.a.a.b(genresLayout), 0));
            TextView genreText = (TextView) view;
            ContentViews.styleTag(genreText);
            genreText.setText(genre);
            s.a.a.a.a.a(genresLayout, view);
        }
        View rentedView = layout.getRentedText();
        // The rental line is shown only when an expiry time exists, and its text is derived from
        // that same value.
        rentedView.setVisibility(movieDetail.expiresAt != null ? 0 : 8);
        TextView rentedText = layout.getRentedText();
        org.threeten.bp.LocalDateTime expiresAt = movieDetail.expiresAt;
        rentedText.setText(expiresAt == null ? null : ContentViews.formatElapsedTime(expiresAt, layout.context));
        View imgPlay = layout.imgPlay;
        if (imgPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
            throw null;
        }
        // Movies with subshows have no direct play button; playback comes from the parts tab
        // instead.
        imgPlay.setVisibility(!movieDetail.hasSubshows() ? 0 : 8);
        ImageView headerImage = layout.imgHeader;
        if (headerImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgHeader");
            throw null;
        }
        MergedExtensions.setOnClick(headerImage, 0L, new CheckBoxClickListener(1, movieDetail, detailFragment), 1);
        View favoriteView = layout.favoriteButton;
        if (favoriteView != null) {
            // The favorite toggle needs both a single movie and a known favorite flag; a null flag
            // hides it and leaves it unchecked.
            favoriteView.setVisibility(!movieDetail.hasSubshows() && movieDetail.content.isFavorite != null ? 0 : 8);
        }
        CheckBox favoriteButton = layout.favoriteButton;
        if (favoriteButton != null) {
            Boolean favorite = movieDetail.content.isFavorite;
            favoriteButton.setChecked(favorite == null ? false : favorite.booleanValue());
        }
        CheckBox favoriteCheckBox = layout.favoriteButton;
        if (favoriteCheckBox != null) {
            MergedExtensions.setOnClick(favoriteCheckBox, 0L, new CheckBoxClickListener(0, detailFragment, layout), 1);
        }
        View downloadView = layout.helper;
        if (downloadView != null) {
            DownloadInfo downloadInfo = movieDetail.downloadInfo;
            // The download control shows only when download info exists, marks the content as
            // downloadable, and the global hideDownloads flag is off.
            downloadView.setVisibility(downloadInfo != null && downloadInfo.isDownloadable && !FeatureFlags.hideDownloads ? 0 : 8);
        }
        // The tab row is visible only for movies with subshows. A plain movie still gets its
        // single about tab, but the row stays hidden.
        layout.getTabLayout().setVisibility(movieDetail.hasSubshows() ? 0 : 8);
        TabLayout tabLayout = layout.getTabLayout();
        ArrayList tabTitles = new ArrayList<>();
        // Tab titles are built in pager order: parts (only with subshows), about (always), and
        // alike (only with subshows and a non-empty alike list), giving one to three tabs.
        if (movieDetail.hasSubshows()) {
            tabTitles.add(detailFragment.getString(R.string.movie_detail_parts));
        }
        tabTitles.add(detailFragment.getString(R.string.movie_detail_about));
        if (movieDetail.hasSubshows() && !movieDetail.alike.isEmpty()) {
            tabTitles.add(detailFragment.getString(R.string.show_detail_alike));
        }
        // All tabs are removed before re-adding, so re-emission does not duplicate them.
        tabLayout.removeAllTabs();
        int index = 0;
        for (Object item : tabTitles) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String title = (String) item;
            TabLayout.Tab tab = tabLayout.newTab();
            Context context = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The tab whose index equals the view model's pendingCount is added as selected,
            // restoring the user's last tab. For example, with parts, about and alike and
            // pendingCount 1, about is selected. Selecting it fires tabSelectedListener, which
            // moves the pager to that page.
            tabLayout.addTab(tab.setCustomView(TabViews.label(context, title)), index == detailFragment.getViewModel().pendingCount);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
