/*
 * Shows the downloads screen, with a tabbed header above an Epoxy list driven by
 * DownloadsController. The view model and a ContentDetailsNavigator come from lazies, and the
 * controller gets ContentAction callbacks bound to this fragment. bindViews registers the tab and
 * app-bar listeners and observes the view model's tabs, list, edit mode, used space, play clicks
 * and errors. onDestroyView removes those two listeners again before the views are dropped.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.downloads.AppBarOffsetListener;
import app.downloads.ContentClickCallback;
import app.downloads.DownloadsContract;
import app.downloads.DownloadsLayout;
import app.downloads.DownloadsListCallback;
import app.downloads.DownloadsSizeCallback;
import app.downloads.DownloadsViewModel;
import app.downloads.EditModeCallback;
import app.downloads.RefreshCallback;
import app.downloads.TabsUpdater;
import app.ui.main.NoticeFragment;
import app.ui.builders.TabSelectionAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import app.player.nova.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import a0.v.c.Intrinsics;

public final class DownloadsFragment extends NoticeFragment implements DownloadsContract, app.base.fragment.ToolbarFragment {

    /**
     * Starts true and is not changed anywhere in this class.
     */
    public boolean toolbarEnabled = true;
    public final Lazy viewModel;
    public final Lazy storage;
    public final DownloadsController controller;
    public final TabSelectionAdapter tabSelectedListener;
    public final AppBarLayout.OnOffsetChangedListener offsetListener;

    public static final int INITIAL_INDEX = 0;

    public DownloadsFragment() {
        ViewModelStoreOwnerProvider ownerProducer = new ViewModelStoreOwnerProvider(this);
        // ViewModelStoreOwnerProvider makes the view model live in this fragment's own
        // ViewModelStore, so its lifetime follows the fragment, not the activity.
        this.viewModel = d_2.t0(LazyThreadSafetyMode.NONE, new DownloadsViewModelProvider(this, null, null, ownerProducer, null));

        this.storage = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED, new ContentDetailsNavigatorProvider(this, null, null));

        // The callbacks in order are: row click opens the show's downloads, play goes to
        // onPlayClick, remove deletes by content id, and retry does nothing.
        this.controller = new DownloadsController(new ContentAction(0, this),
                new ContentAction(1, this),
                new ContentAction(2, this),
                NoOpContentAction.INSTANCE);

        this.tabSelectedListener = new TabSelectionAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.e(tab, "tab");
                // The zero-based position of the newly selected tab is passed straight to
                // selectTab.
                DownloadsFragment.this.getViewModel().selectTab(tab.getPosition());
            }
        };
        this.offsetListener = new AppBarOffsetListener(this);
    }

    @Override
    public boolean hasOwnToolbar() {
        return toolbarEnabled;
    }

    @Override
    public String getTitle() {
        String title = this.getString(R.string.downloads_title);
        Intrinsics.d(title, "getString(R.string.downloads_title)");
        return title;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        // A null action bar leaves nothing to configure; otherwise the up arrow is shown.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public DownloadsLayout createBinding(Context parent) {
        Intrinsics.e(parent, "parent");
        return new DownloadsLayout(parent, this.controller);
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent ui, Bundle savedInstanceState) {
        // ui is the DownloadsLayout returned by createBinding, so this cast holds as long as the
        // two stay paired.
        DownloadsLayout layout = (DownloadsLayout) ui;
        Intrinsics.e(layout, "<this>");
        layout.getTabLayout().addOnTabSelectedListener(this.tabSelectedListener);
        layout.getAppBarLayout().addOnOffsetChangedListener(this.offsetListener);
        // Each observe pairs one view model stream with a callback that holds this fragment, or
        // the layout in the tabs case.
        this.observe(getViewModel().getTabsLiveData(), new TabsUpdater(this, layout));
        this.observe(getViewModel().getDownloadsLiveData(), new DownloadsListCallback(this));
        this.observe(getViewModel().isEditModeLiveData(), new EditModeCallback(this));
        this.observe(getViewModel().getUsedSpaceLiveData(), new DownloadsSizeCallback(this));
        this.observe(getViewModel().getPlayClickLiveData(), new ContentClickCallback(this));
        this.observe(getViewModel().getErrors(), new RefreshCallback(this));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.e(menu, "menu");
        Intrinsics.e(inflater, "inflater");
        inflater.inflate(R.menu.menu_downloads, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.e(item, "item");
        boolean handled;
        // Only the edit action is consumed here, by toggling edit mode in the view model, and any
        // other item goes to the superclass.
        if (item.getItemId() == R.id.action_edit) {
            this.getViewModel().toggleEditMode();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onDestroyView() {
        // This undoes the two add calls from bindViews, so the discarded TabLayout and
        // AppBarLayout no longer hold this fragment's listeners.
        super.onDestroyView();
        ((DownloadsLayout) this.getLayout()).getTabLayout().removeOnTabSelectedListener(this.tabSelectedListener);
        ((DownloadsLayout) this.getLayout()).getAppBarLayout().removeOnOffsetChangedListener(this.offsetListener);
    }

    @Override
    public DownloadsViewModel getViewModel() {
        // The first call creates or fetches the view model through DownloadsViewModelProvider, and
        // later calls return the same instance.
        return (DownloadsViewModel) this.viewModel.getValue();
    }
}
