/*
 * Builds the screen that lists rented content. createBinding makes a ListScreen with the
 * RentedController, a pull-to-refresh action and a padding callback. bindViews then subscribes
 * that screen to the view model's rentedItems stream. The view model and a ContentNavigator are
 * each looked up through Koin the first time their lazy field is read. A tapped item's Content is
 * handed to the navigator together with this fragment.
 */
package app.rented;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.content.scroll.ListScreen;
import app.navigation2.ContentNavigator;
import app.player.nova.AnkoHelper;
import app.ui.main.NoticeFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.main.screens.rented.epoxy.RentedController;

import com.protvromania.R;

import ui.view.base.ContextComponent;

public final class RentedFragment extends NoticeFragment {

    /**
     * Asked for with SYNCHRONIZED mode; the value comes from RentedModelLazy, which asks Koin for
     * a ContentNavigator.
     */
    public final Lazy rentedModelLazy = AnkoHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RentedModelLazy(this, null, null));

    /**
     * The fragment owns this controller, and RentedStateObserver pushes lists into it. The first
     * tap also resolves the navigator if nothing has read it yet.
     */
    public final RentedController controller = new RentedController(new Function1<Content, Unit>() {
        @Override
        public Unit invoke(Content content) {
            Intrinsics.e(content, "it");
            ((ContentNavigator) RentedFragment.this.rentedModelLazy.getValue()).openContent(RentedFragment.this, content);
            return Unit.INSTANCE;
        }
    });
    public boolean showToolbar = true;
    /**
     * Asked for with NONE mode, unlike the navigator's SYNCHRONIZED mode. RentedViewModelLazy
     * resolves it through Koin, using the owner built by RentedStoreOwnerFactory.
     */
    public final Lazy viewModelLazy = AnkoHelper.lazy(LazyThreadSafetyMode.NONE, new RentedViewModelLazy(this, null, null, new RentedStoreOwnerFactory(this), null));

    @Override
    public RentedViewModel getViewModel() {
        return (RentedViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean hasOwnToolbar() {
        // True unless the field is changed, so by default the screen reports that it has its own
        // toolbar.
        return this.showToolbar;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.profile_rented);
        Intrinsics.d(string, "getString(R.string.profile_rented)");
        return string;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar actionBar, Toolbar toolbar) {
        setupToolbar(actionBar);
    }

    @Override
    public void bindViews(ContextComponent view, Bundle bundle) {
        // Expects the view to be the ListScreen from createBinding; any other type fails here with
        // ClassCastException.
        ListScreen listScreen = (ListScreen) view;
        Intrinsics.e(listScreen, "<this>");
        observe(getViewModel().rentedItems, new RentedStateObserver(listScreen, this));
    }

    @Override
    public ListScreen createBinding(Context parent) {
        Intrinsics.e(parent, "parent");
        Context context = requireContext();
        Intrinsics.d(context, "requireContext()");
        RentedController controller = this.controller;
        Integer integer = R.string.rented_empty;
        RentedRefreshAction refreshAction = new RentedRefreshAction(this);
        ViewSpacingConfigurator spacingConfigurator = ViewSpacingConfigurator.INSTANCE;
        // Passes the controller, R.string.rented_empty as the empty-state text, the refresh action
        // and the shared padding configurator.
        return new ListScreen(context, true, controller, null, null, integer, null, refreshAction, spacingConfigurator, 88, null);
    }
}
