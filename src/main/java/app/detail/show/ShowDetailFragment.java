/*
 * Show detail screen on NoticeFragment, using a ShowDetailHeaderView as its layout. bindViews
 * wires the favorite, season and sort clicks, attaches the tab and app-bar listeners held in
 * fields, and subscribes five binders to view model state; onDestroyView detaches the two
 * listeners. The SeasonPickerViewModel is created lazily through Koin, scoped to this fragment's
 * ViewModelStore and given the "content" argument. Two navigators are created lazily the same way.
 * Season picker results return through onActivityResult, which marks the picked season and fetches
 * its details.
 */
package app.detail.show;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.KoinExtensionsKt;
import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;
import app.player.flow.PlayerNavigator;
import app.ui.builders.TabSelectionAdapter;
import app.ui.main.NoticeFragment;
import app.player.nova.AnkoHelper;
import app.viewmodel.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SortClickLambda;
import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem;
import net.zenvatra.novaplus.detail.screens.show.ShowDetailPagerController;
import net.zenvatra.novaplus.detail.screens.show.model.SelectableSeason;
import ui.view.base.ContextComponent;

public final class ShowDetailFragment extends NoticeFragment {
    /**
     * Set by SeasonsBinder on each season content emission, and null before the first one.
     */
    public ShowDetailPagerController pagerController;
    /**
     * Returned by hasOwnToolbar.
     */
    public boolean showToolbar = true;
    /**
     * When non-null, it receives every activity result whose request code is not 100; otherwise
     * those results go to the superclass.
     */
    public PlayerNavigator resultDelegate;
    /**
     * Resolved on the first getViewModel call. It uses LazyThreadSafetyMode.NONE, while the two
     * injected lazies below use SYNCHRONIZED.
     */
    public final Lazy viewModelLazy = AnkoHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, null, null, new FragmentStoreOwnerFactory(this), new ContentArgumentProvider(this)));
    /**
     * Resolves a ContentDetailsNavigator from Koin on first access.
     */
    public final Lazy configLazy = AnkoHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigLazy(this, null, null));
    /**
     * Resolves a ContentNavigator from Koin on first access.
     */
    public final Lazy preferencesLazy = AnkoHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesLazy(this, null, null));
    /**
     * Held in a field so onDestroyView removes the same instance that bindViews added.
     */
    public final AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarOffsetListener(this);
    public final TabSelectionAdapter tabSelectedListener = new TabSelectionAdapter() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Stores the tab position so that the next SeasonsBinder rebuild reselects this tab.
            ShowDetailFragment.this.getViewModel().seasonIndex = tab.getPosition();
            ViewPager2 viewPager = ((ShowDetailHeaderView) ShowDetailFragment.this.getHeaderView()).getViewPager();
            int position = tab.getPosition();
            // Jumps to the page without animation; tab and page positions share one index.
            viewPager.setCurrentItem(position, false);
            View containerButtons = ((ShowDetailHeaderView) ShowDetailFragment.this.getHeaderView()).containerButtons;
            boolean hideButtons = true;
            // Only tabs tagged hide_buttons (About and Alike) hide the buttons row; section tabs
            // show it.
            if (!Intrinsics.areEqual(tab.getTag(), "hide_buttons")) {
                hideButtons = false;
            }
            containerButtons.setVisibility(hideButtons ? 8 : 0);
        }
    };
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public ShowDetailHeaderView createBinding(Context context) {
        return new ShowDetailHeaderView(context);
    }

    @Override
    public boolean hasOwnToolbar() {
        return this.showToolbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 100 is the season picker started by SeasonPickerLauncher
        if (requestCode == 100) {
            // -1 is Activity.RESULT_OK. A cancelled pick or missing data does nothing and is not
            // passed to the superclass.
            if (resultCode == -1 && intent != null) {
                // The picker must return a SelectableSeason here, or the cast throws
                // ClassCastException.
                SelectableSeason selectableSeason = (SelectableSeason) (SelectableItem) intent.getParcelableExtra("selected_item");
                if (selectableSeason != null) {
                    SeasonPickerViewModel viewModel = getViewModel();
                    String str = selectableSeason.id;
                    Iterator<SelectableSeason> it = viewModel.seasonList.iterator();
                    SelectableSeason selectableSeason2;
                    // Finds the first season marked selected, or null when none is.
                    do {
                        if (!it.hasNext()) {
                            selectableSeason2 = null;
                            break;
                        }
                        selectableSeason2 = it.next();
                    } while (!selectableSeason2.isSelected);
                    // Picking the season that is already selected does nothing. Example: with [A
                    // selected, B], picking B gives [A, B selected] and fetches B; picking A
                    // changes nothing.
                    if (!Intrinsics.areEqual(str, selectableSeason2 == null ? null : selectableSeason2.id)) {
                        List<SelectableSeason> list = viewModel.seasonList;
                        ArrayList<SelectableSeason> arrayList = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(list, 10));
                        for (SelectableSeason selectableSeason3 : list) {
                            boolean selected = Intrinsics.areEqual(selectableSeason3.id, selectableSeason.id);
                            // Builds new SelectableSeason objects rather than changing the old
                            // ones, with selected set only where the id matches the pick.
                            arrayList.add(new SelectableSeason(selectableSeason3.id, selectableSeason3.name, selected));
                        }
                        viewModel.updateSeasons(arrayList);
                        String seasonId = selectableSeason.id;
                        // Loads details for the picked season; mask 3 leaves the first two
                        // arguments at their defaults.
                        BaseViewModel.launchSafely$default(viewModel, null, null, new FetchShowDetailAction(viewModel, seasonId, null), 3, null);
                    }
                    return;
                }
            }
        } else {
            PlayerNavigator resultDelegate = this.resultDelegate;
            if (resultDelegate != null) {
                resultDelegate.onActivityResult(requestCode, resultCode, intent);
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the two listeners added in bindViews; the same field instances must be passed
        // for the removal to match.
        super.onDestroyView();
        ((ShowDetailHeaderView) getHeaderView()).getAppBarLayout().removeOnOffsetChangedListener(this.offsetListener);
        ((ShowDetailHeaderView) getHeaderView()).getTabLayout().removeOnTabSelectedListener(this.tabSelectedListener);
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        // The toolbar argument is not used; only the action bar is passed on.
        setupToolbar(actionBar);
    }

    /**
     * Koin factory for this screen's SeasonPickerViewModel, using the given owner and parameter
     * providers.
     */
    public static final class ViewModelLazy extends Lambda implements Function0 {
        public final Fragment $this_viewModel;
        public final Function0 $owner;
        public final Function0 $parameters;

        public ViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
            super(0);
            this.$this_viewModel = fragment;
            this.$owner = owner;
            this.$parameters = parameters;
        }

        @Override
        public Object invoke() {
            return KoinExtensionsKt.getViewModel(this.$this_viewModel, null, null, this.$owner, Reflection.getOrCreateKotlinClass(SeasonPickerViewModel.class), this.$parameters);
        }
    }

    @Override
    public void bindViews(ContextComponent contextComponent, Bundle bundle) {
        ShowDetailHeaderView showDetailHeaderView = (ShowDetailHeaderView) contextComponent;
        CheckBox checkBox = showDetailHeaderView.checkFavorite;
        // The favorite box is optional in the header, so its click handler is attached only when
        // it exists.
        if (checkBox != null) {
            AnkoHelper.onClick(checkBox, 0L, new FavoriteToggleListener(this, showDetailHeaderView), 1);
        }
        AnkoHelper.onClick(showDetailHeaderView.getSeasonButton(), 0L, new SortClickLambda(0, this), 1);
        AnkoHelper.onClick(showDetailHeaderView.getSortButton(), 0L, new SortClickLambda(1, this), 1);
        // These two listeners are paired with the removals in onDestroyView.
        showDetailHeaderView.getTabLayout().addOnTabSelectedListener(this.tabSelectedListener);
        showDetailHeaderView.getAppBarLayout().addOnOffsetChangedListener(this.offsetListener);
        // Each binder runs as its state emits. Content fills the header, season content rebuilds
        // pager and tabs, favoriteState toggles the progress view, currentSeasonId labels the
        // season button, and seasonsState opens the picker.
        observe(getViewModel().contentState, new ContentBinder(showDetailHeaderView));
        observe(getViewModel().seasonContentState, new SeasonsBinder(this, showDetailHeaderView));
        observe(getViewModel().favoriteState, new ProgressBinder(showDetailHeaderView));
        observe(getViewModel().currentSeasonId, new TitleBinder(showDetailHeaderView));
        observe(getViewModel().seasonsState, new SeasonPickerLauncher(this));
    }

    @Override
    public SeasonPickerViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy, and later calls return that
        // same instance.
        return (SeasonPickerViewModel) this.viewModelLazy.getValue();
    }

    public static final class PreferencesLazy extends Lambda implements Function0 {
        public final ComponentCallbacks $this_inject;

        public PreferencesLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            return KoinExtensionsKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null);
        }
    }

    public static final class ConfigLazy extends Lambda implements Function0 {
        public final ComponentCallbacks $this_inject;

        public ConfigLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            return KoinExtensionsKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class), null, null);
        }
    }

    /**
     * Supplies the "content" parcelable from the fragment arguments as the view model's
     * parameters. requireArguments throws IllegalStateException when the fragment has no
     * arguments.
     */
    public static final class ContentArgumentProvider extends Lambda implements Function0 {
        public final ShowDetailFragment this$0;

        public ContentArgumentProvider(ShowDetailFragment showDetailFragment) {
            super(0);
            this.this$0 = showDetailFragment;
        }

        @Override
        public Object invoke() {
            return KoinExtensionsKt.requireContent(this.this$0.requireArguments().getParcelable("content"));
        }
    }

    /**
     * Scopes the view model to this fragment's own ViewModelStore rather than the activity's.
     */
    public static final class FragmentStoreOwnerFactory extends Lambda implements Function0 {
        public final Fragment $storeOwner;

        public FragmentStoreOwnerFactory(Fragment fragment) {
            super(0);
            this.$storeOwner = fragment;
        }

        @Override
        public Object invoke() {
            Fragment fragment = this.$storeOwner;
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
        }
    }

    /**
     * Every caller here casts the result to ShowDetailHeaderView.
     */
    public ContextComponent getHeaderView() {
        return getLayout();
    }

    public android.view.ViewGroup getContainer() {
        // Returns the buttons row, whose height AppBarOffsetListener uses.
        return (android.view.ViewGroup) ((ShowDetailHeaderView) getLayout()).containerButtons;
    }
}
