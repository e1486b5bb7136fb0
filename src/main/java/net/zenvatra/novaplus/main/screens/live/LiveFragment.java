/*
 * Live channels screen: it shows a ListScreen backed by LiveController and opens the player when a
 * channel is tapped. The player is opened through a lazily resolved ContentDetailsNavigator. The
 * LiveViewModel comes from a Lazy built with LiveViewModelProvider and this fragment's store.
 * bindViews hands the view model's state, together with the view, to LiveStateObserver.
 */
package net.zenvatra.novaplus.main.screens.live;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.ui.main.NoticeFragment;
import app.content.scroll.ListScreen;
import app.navigation2.ContentDetailsNavigator;
import live.ui.BottomPaddingSetter;
import live.ui.LiveLoadAction;
import live.ui.LiveStateObserver;
import live.ui.LiveViewModel;

import com.protvromania.R;

import app.player.nova.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class LiveFragment extends NoticeFragment {
    /**
     * This field is set at its declaration, before the constructor body runs. The constructor then
     * builds liveController, whose click lambda reads this field.
     */
    public final Lazy liveManager = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED, new LiveManagerProvider(this, null, null));
    public final LiveController liveController;
    public final Lazy viewModelDelegate;
    public boolean showsToolbar;

    public LiveFragment() {
        // The navigator is resolved only when a channel is first clicked, not when the fragment is
        // built.
        liveController = new LiveController(liveChannel -> {
            ((ContentDetailsNavigator) liveManager.getValue()).openPlayer(this, liveChannel);
            return Unit.INSTANCE;
        });
        LiveStoreOwnerProvider ownerProvider = new LiveStoreOwnerProvider(this);
        // NONE mode reads the view model Lazy without locking, so it must only be read from one
        // thread.
        viewModelDelegate = d_2.t0(LazyThreadSafetyMode.NONE, new LiveViewModelProvider(this, null, null, ownerProvider, null));
        showsToolbar = true;
    }

    /**
     * The mask 88 is 8 + 16 + 64, which sets bits 3, 4 and 6. These bits match the three arguments
     * passed as null, while emptyState, the retry action and the padding setter are given
     * explicitly.
     */
    @Override
    public ListScreen createBinding(Context parent) {
        Context context = requireContext();
        LiveController controller = this.liveController;
        Integer emptyState = R.string.live_empty;
        LiveLoadAction retry = new LiveLoadAction(this);
        BottomPaddingSetter bottomPaddingSetter = BottomPaddingSetter.INSTANCE;
        // 88 is the mask of the constructor arguments left at their defaults.
        return new ListScreen(context, true, controller, null, null, emptyState, null, retry, bottomPaddingSetter, 88, null);
    }

    @Override
    public boolean hasOwnToolbar() {
        return showsToolbar;
    }

    @Override
    public String getTitle() {
        return getString(R.string.live_title);
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar supportActionBar, Toolbar toolbar) {
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent ui, Bundle savedInstanceState) {
        ListScreen view = (ListScreen) ui;
        observe(getViewModel().state, new LiveStateObserver(view, this));
    }

    @Override
    public LiveViewModel getViewModel() {
        return (LiveViewModel) viewModelDelegate.getValue();
    }
}
