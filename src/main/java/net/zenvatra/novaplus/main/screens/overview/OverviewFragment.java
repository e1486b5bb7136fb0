/*
 * Hosts the home tab: a header view with an app bar, whose tabs are bound from the view model's
 * categories and whose list follows its category events. The view model and three navigators are
 * fetched lazily through Koin. bindViews adds the app-bar offset listener and onDestroyView
 * removes it. onConfirm answers the remove-from-watching dialog by asking the view model to remove
 * that content.
 */
package net.zenvatra.novaplus.main.screens.overview;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.navigation2.ContentDetailsNavigator;
import app.navigation2.ContentNavigator;
import app.navigation2.WebNavigator;
import app.overview.fragment.CategoryTabsBinder;
import app.overview.fragment.LoadStateObserver;
import app.overview.fragment.OverviewAppBarListener;
import app.overview.fragment.OverviewHeaderView;
import app.overview.fragment.OverviewViewModel;
import app.overview.fragment.RefreshCurrentAction;
import app.profile.tvconnect.StoreOwnerProvider;
import app.screens.overview.removefromwatching.WatchingRemoveDialog;
import app.ui.main.NoticeFragment;
import app.util.KoinExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.protvromania.R;

import net.zenvatra.novaplus.domain.Content;

import app.player.nova.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * The home (overview) tab: category tabs in the app bar over the list of the selected category's sections.
 * Written from its callers in app.overview.fragment and unnamed.OverviewActionLambda, in the form of FavoritesFragment.
 */
public final class OverviewFragment extends NoticeFragment implements WatchingRemoveDialog.RemoveConfirmListener {
    /**
     * hasOwnToolbar returns this flag, which starts true.
     */
    public boolean showsToolbar = true;
    /**
     * The view model lambda resolves OverviewViewModel from Koin with a StoreOwnerProvider built
     * on this fragment.
     */
    public final Lazy viewModelDelegate;
    public final Lazy contentNavigator;
    public final Lazy contentDetailsNavigator;
    public final Lazy webNavigator;
    public OverviewController controller;
    public final AppBarLayout.OnOffsetChangedListener offsetListener;

    public OverviewFragment() {
        StoreOwnerProvider ownerProvider = new StoreOwnerProvider(this);
        viewModelDelegate = d_2.t0(LazyThreadSafetyMode.NONE, () -> KoinExtensionsKt.getViewModel(this, null, null, ownerProvider,
                Reflection.getOrCreateKotlinClass(OverviewViewModel.class), null));
        contentNavigator = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null));
        contentDetailsNavigator = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class), null, null));
        webNavigator = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(WebNavigator.class), null, null));
        // One listener instance is kept so that onDestroyView can remove the same object that
        // bindViews added; a fresh instance would not match.
        offsetListener = new OverviewAppBarListener(this);
    }

    @Override
    public OverviewHeaderView createBinding(Context parent) {
        // The header gets a RefreshCurrentAction bound to this fragment.
        return new OverviewHeaderView(parent, new RefreshCurrentAction(this));
    }

    @Override
    public boolean hasOwnToolbar() {
        return showsToolbar;
    }

    @Override
    public String getTitle() {
        // The title comes from resources, though setupActionBar hides the action bar's title text.
        return getString(R.string.overview_title);
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar supportActionBar, Toolbar toolbar) {
        // The action bar can be null, in which case nothing is changed.
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent ui, Bundle savedInstanceState) {
        OverviewHeaderView view = (OverviewHeaderView) ui;
        view.getAppBarLayout().addOnOffsetChangedListener(offsetListener);
        // Two streams feed the screen: categories drive the tabs, and category events drive the
        // list's load state.
        observe(getViewModel().categories, new CategoryTabsBinder(view, this));
        observe(getViewModel().getCategoryEvents(), new LoadStateObserver(view, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((OverviewHeaderView) getLayout()).getAppBarLayout().removeOnOffsetChangedListener(offsetListener);
    }

    @Override
    public void onConfirm(Content content) {
        // Only the content id is passed on.
        getViewModel().removeFromWatching(content.id);
    }

    @Override
    public OverviewViewModel getViewModel() {
        // The first call builds the view model; later calls return the same instance.
        return (OverviewViewModel) viewModelDelegate.getValue();
    }
}
