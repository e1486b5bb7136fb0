/*
 * Favorites screen: it builds a FavoritesHeaderView around a ContentController whose open and
 * remove clicks go through ContentActionHandler. Koin-backed providers lazily supply a
 * FavoritesViewModel and a ContentNavigator. bindViews attaches the tab and app-bar listeners and
 * observes the view model's topic ids, content and isLoading values, and onDestroyView detaches
 * the same two listeners from the layout. A selected tab is passed to the view model by its
 * position, and the edit menu button flips the view model's loading value.
 */
package net.zenvatra.novaplus.main.screens.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui.builders.TabSelectionAdapter;
import app.ui.main.NoticeFragment;
import favorites.ui.EditModeObserver;
import favorites.ui.FavoriteListObserver;
import favorites.ui.FavoritesHeaderView;
import favorites.ui.FavoritesOffsetListener;
import favorites.ui.FavoriteTabsUpdater;
import app.profile.tvconnect.StoreOwnerProvider;
import favorites.ui.FavoritesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import app.player.nova.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import net.zenvatra.novaplus.base.screens.content.ContentController;

import androidx.lifecycle.MutableLiveData;

public final class FavoritesFragment extends NoticeFragment {
    public static final int INIT_MARKER = 0;
    /**
     * Returned by hasOwnToolbar. It starts as true and nothing here changes it.
     */
    public boolean showsToolbar = true;
    public final Lazy viewModelDelegate;
    public final Lazy favoritesManager;
    public final ContentController contentController;
    public final TabSelectionAdapter tabListener;
    public final AppBarLayout.OnOffsetChangedListener offsetListener;

    public FavoritesFragment() {
        StoreOwnerProvider ownerProvider = new StoreOwnerProvider(this);
        // NONE mode reads the view model Lazy without locking, so it must only be touched from one
        // thread, as fragment callbacks are. The owner provider supplies this fragment's
        // ViewModelStore.
        viewModelDelegate = d_2.t0(LazyThreadSafetyMode.NONE, new FavoritesViewModelProvider(this, null, null, ownerProvider, null));
        // SYNCHRONIZED resolves the navigator once under a lock, even if it is first read from
        // several threads.
        favoritesManager = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED, new FavoritesManagerProvider(this, null, null));
        // Action codes 0 and 1 select the open branch and the remove branch in
        // ContentActionHandler.
        contentController = new ContentController(new ContentActionHandler(0, this), new ContentActionHandler(1, this));
        tabListener = new TabSelectionAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position is passed directly as the index, so the tabs must stay in the
                // order the view model indexes its topics.
                FavoritesFragment.this.getViewModel().selectIndex(tab.getPosition());
            }
        };
        offsetListener = new FavoritesOffsetListener(this);
    }

    @Override
    public FavoritesHeaderView createBinding(Context parent) {
        return new FavoritesHeaderView(parent, contentController);
    }

    @Override
    public boolean hasOwnToolbar() {
        return showsToolbar;
    }

    @Override
    public String getTitle() {
        return getString(R.string.favorites_title);
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar supportActionBar, Toolbar toolbar) {
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent ui, Bundle savedInstanceState) {
        FavoritesHeaderView view = (FavoritesHeaderView) ui;
        // Both listeners are added here and removed in onDestroyView, which keeps them balanced
        // each time the view is created again.
        view.getTabLayout().addOnTabSelectedListener(tabListener);
        view.getAppBarLayout().addOnOffsetChangedListener(offsetListener);
        // Topic ids drive the tabs through FavoriteTabsUpdater, the content list goes to
        // FavoriteListObserver, and isLoading goes to EditModeObserver.
        observe(getViewModel().topicIds, new FavoriteTabsUpdater(view, this));
        observe(getViewModel().content, new FavoriteListObserver(this));
        observe(getViewModel().isLoading, new EditModeObserver(this));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorites, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((FavoritesHeaderView) getLayout()).getTabLayout().removeOnTabSelectedListener(tabListener);
        ((FavoritesHeaderView) getLayout()).getAppBarLayout().removeOnOffsetChangedListener(offsetListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        // Any other item is passed to the superclass, and its result is returned.
        if (itemId == R.id.Favorites_EditButton) {
            // Toggles the edit mode flag.
            androidx.lifecycle.MutableLiveData<Boolean> loading = getViewModel().loading;
            // Negating the value unboxes it, so loading must already hold a value before this
            // button is pressed.
            Boolean value = loading.getValue();
            loading.setValue(!value);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public FavoritesViewModel getViewModel() {
        return (FavoritesViewModel) viewModelDelegate.getValue();
    }
}
