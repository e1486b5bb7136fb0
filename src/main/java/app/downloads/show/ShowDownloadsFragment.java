/*
 * Screen listing the downloads of one show. The constructor wires a Lazy view model lookup, a Lazy
 * navigator lookup, and a controller whose play and delete callbacks go to the view model.
 * bindViews subscribes four view-model streams to observers that update the list and edit icon,
 * open content details, or refresh on errors. The edit menu item toggles edit mode in the view
 * model. The show id comes from the showId argument when the view model lookup asks for its
 * parameters.
 */
package app.downloads.show;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui.main.NoticeFragment;
import app.content.scroll.ListScreen;
import app.downloads.DownloadsContract;
import app.util.KoinExtensionsKt;

import net.zenvatra.novaplus.main.screens.downloads.show.ShowDownloadsController;

/**
 * Fragment, that shows downloads for the show passed as the "showId" argument
 */
public final class ShowDownloadsFragment extends NoticeFragment implements DownloadsContract, app.base.fragment.ToolbarFragment {
    public static final int DEFAULT_MODE;
    /**
     * Returned by hasBackNavigation; it starts as true and nothing in this class changes it.
     */
    public boolean navigationEnabled = true;
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy repository;
    public final ShowDownloadsController controller;

    static {
        DEFAULT_MODE = 0;
    }

    public ShowDownloadsFragment() {
        // Supplies the show id as the view model's parameters.
        final class ShowIdParameters extends kotlin.jvm.internal.Lambda implements a0.v.b.a {
            @Override
            public Object c() {
                // requireArguments throws IllegalStateException if no arguments bundle was set; a
                // missing showId key gives null, which is passed on as the parameter.
                return KoinExtensionsKt.parametersOf(ShowDownloadsFragment.this.requireArguments().getString("showId"));
            }

            public ShowIdParameters() {
                super(0);
            }
        }
        ShowIdParameters parameters = new ShowIdParameters();
        // Supplies this fragment's own ViewModelStore as the owner for the view model lookup.
        StoreOwnerProvider ownerProducer = new StoreOwnerProvider(this);
        viewModel = d.b.a.a.a.d_2.t0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazy(this, null, null, ownerProducer, parameters));
        repository = d.b.a.a.a.d_2.t0(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryLazy(this, null, null));
        // The first router plays content, the second deletes it, and the no-op singleton fills the
        // third callback slot.
        controller = new ShowDownloadsController(new ContentCallbackRouter(0, this), new ContentCallbackRouter(1, this),
                NoOpContentCallback.INSTANCE);
    }

    @Override
    public ListScreen createBinding(Context parent) {
        // Each call builds a new ListScreen around the same controller, styled by
        // ListDecorationSetup.
        return new ListScreen(parent, true, controller, null, null, null, null, null, ListDecorationSetup.INSTANCE,
                248, null);
    }

    @Override
    public boolean hasBackNavigation() {
        return navigationEnabled;
    }

    @Override
    public String getTitle() {
        return getString(com.protvromania.R.string.downloads_title);
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        setupToolbar(actionBar);
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent ui, Bundle savedInstanceState) {
        // Each stream gets a new callback bound to this fragment; the first getViewModel call here
        // makes the Lazy resolve the view model.
        observe(getViewModel().getDownloadsLiveData(), new DownloadsListener(this));
        observe(getViewModel().isEditModeLiveData(), new EditToggleCallback(this));
        observe(getViewModel().getPlayClickLiveData(), new ContentActionCallback(this));
        // Error values are not shown here; any emission on this stream just re-runs the screen
        // refresh.
        observe(getViewModel().getErrors(), new RefreshCallback(this));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // menu_downloads must contain action_edit, or the edit toggle and the icon swap in
        // EditToggleCallback find no item.
        inflater.inflate(com.protvromania.R.menu.menu_downloads, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only action_edit is handled here; the toggled flag reaches the icon and the controller
        // through the isEditMode stream observed in bindViews.
        if (item.getItemId() == com.protvromania.R.id.action_edit) {
            getViewModel().toggleEditMode();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public ShowDownloadsViewModel getViewModel() {
        // The cast relies on ViewModelLazy requesting ShowDownloadsViewModel by class.
        return (ShowDownloadsViewModel) viewModel.getValue();
    }
}
