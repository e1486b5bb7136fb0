/*
 * Observer on seasonContentState that rebuilds the show's pager and tab strip from each
 * SeasonContent. It replaces the fragment's pagerController, points the view pager at the new
 * adapter and hands it the data. It then sets up the season and sort buttons and recreates the
 * tabs, whose positions match pager pages through the view model's seasonIndex.
 */
package app.detail.show;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import java.util.ArrayList;

import app.config.FeatureFlags;
import app.util.KoinExtensionsKt;
import app.detail.ShowDetail;
import app.ui.builders.ViewBuilders;
import app.player.nova.AnkoHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ContentActionLambda;
import net.zenvatra.novaplus.detail.screens.show.ShowDetailPagerController;
import net.zenvatra.novaplus.domain.DownloadInfo;

public final class SeasonsBinder extends Lambda<Unit> implements Function1<SeasonPickerViewModel.SeasonContent, Unit> {
    public final ShowDetailHeaderView binding;
    public final ShowDetailFragment fragment;

    public SeasonsBinder(ShowDetailFragment showDetailFragment, ShowDetailHeaderView showDetailHeaderView) {
        super(1);
        this.fragment = showDetailFragment;
        this.binding = showDetailHeaderView;
    }

    @Override
    public Unit invoke(SeasonPickerViewModel.SeasonContent seasonContent) {
        SeasonPickerViewModel.SeasonContent seasonContent2 = seasonContent;
        ShowDetailFragment showDetailFragment = this.fragment;
        DownloadInfo downloadInfo = seasonContent2.showDetail.downloadInfo;
        // Downloads are offered only when the show has download info, is marked downloadable and
        // the feature flag does not hide downloads.
        boolean downloadsEnabled = downloadInfo != null && downloadInfo.isDownloadable && !FeatureFlags.hideDownloads;
        int flags = ShowDetailFragment.DEFAULT_FLAGS;
        ContentActionLambda downloadCallback = new ContentActionLambda(2, showDetailFragment);
        // A new controller is made on every emission, so the adapter set below belongs to the
        // current one. The download callback is null when downloads are off.
        showDetailFragment.pagerController = new ShowDetailPagerController(new ContentActionLambda(1, showDetailFragment), new ContentActionLambda(0, showDetailFragment), downloadsEnabled ? downloadCallback : null);
        ViewPager2 viewPager = this.binding.getViewPager();
        EpoxyController epoxyController = this.fragment.pagerController;
        viewPager.setAdapter(epoxyController.getAdapter());
        TypedEpoxyController typedEpoxyController = this.fragment.pagerController;
        typedEpoxyController.setData(seasonContent2);
        // The season button is VISIBLE when at least one season exists and GONE when the list is
        // empty.
        this.binding.getSeasonButton().setVisibility(!seasonContent2.showDetail.seasons.isEmpty() ? 0 : 8);
        TextView seasonButton = this.binding.getSeasonButton();
        boolean singleSeason = seasonContent2.showDetail.seasons.size() < 2;
        // With zero or one season the button is disabled, loses its background and gets 14dp
        // drawable padding. Two or more seasons enable it with the dropdown arrow and 10dp
        // padding.
        if (singleSeason) {
            seasonButton.setEnabled(false);
            AnkoHelper.setBackground(seasonButton, null);
            Context context = seasonButton.getContext();
            KoinExtensionsKt.setDrawablePadding(seasonButton, KoinExtensionsKt.dpToPx(context, 14));
        } else {
            seasonButton.setEnabled(true);
            AnkoHelper.setBackgroundRes(seasonButton, R.drawable.ic_arrow_dropdown);
            Context context2 = seasonButton.getContext();
            KoinExtensionsKt.setDrawablePadding(seasonButton, KoinExtensionsKt.dpToPx(context2, 10));
        }
        this.binding.getSortButton().setVisibility(0);
        TextView sortButton = this.binding.getSortButton();
        ShowDetail.SortOrder sortOrder = seasonContent2.sort;
        int ordinal = sortOrder.ordinal();
        int textRes;
        // Ordinal 0 shows the descending label and ordinal 1 the ascending one. A SortOrder
        // constant without a branch here throws.
        if (ordinal == 0) {
            textRes = R.string.show_detail_sort_desc;
        } else if (ordinal == 1) {
            textRes = R.string.show_detail_sort_asc;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        sortButton.setText(textRes);
        ShowDetailFragment showDetailFragment5 = this.fragment;
        TabLayout tabLayout = this.binding.getTabLayout();
        ShowDetail showDetail = seasonContent2.showDetail;
        ArrayList<TabLayout.Tab> tabs = new ArrayList<>();
        // There is one tab per section, in order, then About, then Alike only when alike is
        // non-empty. Example: two sections plus alike items give four tabs, with About at index 2.
        for (ShowDetail.Section section : showDetail.sections) {
            TabLayout.Tab sectionTab = tabLayout.newTab();
            Context context3 = tabLayout.getContext();
            tabs.add(sectionTab.setCustomView(ViewBuilders.label(context3, section.name)));
        }
        TabLayout.Tab aboutTab = tabLayout.newTab();
        Context context4 = tabLayout.getContext();
        String string = showDetailFragment5.getString(R.string.show_detail_about);
        // The hide_buttons tag makes the fragment's tab listener hide the buttons row while this
        // tab is selected.
        tabs.add(aboutTab.setCustomView(ViewBuilders.label(context4, string)).setTag("hide_buttons"));
        if (!showDetail.alike.isEmpty()) {
            TabLayout.Tab alikeTab = tabLayout.newTab();
            Context context5 = tabLayout.getContext();
            String string2 = showDetailFragment5.getString(R.string.show_detail_alike);
            tabs.add(alikeTab.setCustomView(ViewBuilders.label(context5, string2)).setTag("hide_buttons"));
        }
        tabLayout.removeAllTabs();
        int index = 0;
        for (TabLayout.Tab tab : tabs) {
            int next = index + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only the tab whose position equals seasonIndex is added as selected. If seasonIndex
            // is past the last tab, this loop selects none.
            tabLayout.addTab(tab, index == showDetailFragment5.getViewModel().seasonIndex);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
