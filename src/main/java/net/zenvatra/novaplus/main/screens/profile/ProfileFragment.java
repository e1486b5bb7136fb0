/*
 * Hosts the profile list screen. The constructor builds a ProfileController whose row callbacks
 * are ActionClickListener instances (ids 0 to 4) plus a link handler. createBinding puts that
 * controller in a ListScreen with dividers, and bindViews feeds the view model's user and logout
 * streams into the list. The view model, navigator and dialog contract come from Koin through lazy
 * fields, so nothing is looked up until first use. The fragment also handles what its callbacks
 * start: it receives the smart TV connect result and acts as the LogoutDialog listener that
 * launches the logout.
 */
package net.zenvatra.novaplus.main.screens.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.content.scroll.ListScreen;
import app.util.KoinExtensionsKt;
import app.profile.controller.ApplyDefaultSpacingAction;
import app.profile.controller.BindProfileDataAction;
import app.profile.controller.LogoutCoroutine;
import app.profile.controller.ProfileDividerFactory;
import app.profile.controller.ProfileDividerSpacing;
import app.profile.controller.ProfileViewModel;
import app.profile.controller.SetLoadingStateAction;
import app.profile.logout.LogoutDialog;
import app.ui.content.ContentViewsKt;
import app.ui.main.NoticeFragment;
import app.viewmodel.BaseViewModel;
import app.webview.HtmlFragment;
import user.model.User;

import com.protvromania.R;

import app.player.nova.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

public final class ProfileFragment extends NoticeFragment implements LogoutDialog.LogoutListener {

    /**
     * The view model is requested with LazyThreadSafetyMode.NONE, which does no locking, so it
     * should be read from one thread; getViewModel reads it from lifecycle methods.
     * ViewModelStoreProvider makes this fragment the store owner.
     */
    public final Lazy presenterLazy = d_2.t0(LazyThreadSafetyMode.NONE, new ProfilePresenterProvider(this, null, null, new ViewModelStoreProvider(this), null));
    /**
     * The navigator and the DialogContract, held in the field named analyticsLazy, use
     * SYNCHRONIZED mode; ActionClickListener reads both.
     */
    public final Lazy navigatorLazy = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileNavigatorProvider(this, null, null));
    public final Lazy analyticsLazy = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileAnalyticsProvider(this, null, null));
    public final ProfileController controller;
    /**
     * Nothing here sets it after the constructor, so hasOwnToolbar reports true.
     */
    public boolean showsNavigation;

    public ProfileFragment() {
        Function1<User.ProfileLink, Unit> linkClickHandler = new LinkClickHandler();
        // These ids must follow the controller's parameter order below; swapping two would connect
        // a row to another action.
        Function0 onSmartTvConnectClick = new ActionClickListener(0, this);
        Function0 onSettingsClick = new ActionClickListener(1, this);
        Function0 onRentedClick = new ActionClickListener(2, this);
        Function0 onLoginClick = new ActionClickListener(3, this);
        Function0 onLogoutClick = new ActionClickListener(4, this);
        this.controller = new ProfileController(linkClickHandler, onSmartTvConnectClick, onSettingsClick,
                onRentedClick, onLoginClick, onLogoutClick);
        this.showsNavigation = true;
    }

    @Override
    public void setupActionBar(ActionBar actionBar, Toolbar toolbar) {
        if (actionBar != null) {
            // Shows the up arrow; the toolbar argument is not used.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean hasOwnToolbar() {
        return this.showsNavigation;
    }

    @Override
    public String getTitle() {
        String string2 = this.getString(R.string.nav_profile);
        return string2;
    }

    @Override
    public void bindViews(ui.view.base.ContextComponent contentComponent, Bundle savedInstanceState) {
        ListScreen listScreen = (ListScreen) contentComponent;
        // Calling getViewModel here resolves presenterLazy if it has not been resolved yet. User
        // updates are then rendered by BindProfileDataAction, and logout events drive the list's
        // loading state through SetLoadingStateAction.
        observe(this.getViewModel().user, new BindProfileDataAction(this));
        observe(this.getViewModel().logoutEvents, new SetLoadingStateAction(listScreen));
    }

    @Override
    public void onConfirm() {
        // Called through the LogoutListener interface that LogoutDialog is shown with. The logout
        // runs as a LogoutCoroutine launched on the view model, not in the fragment.
        ProfileViewModel viewModel = this.getViewModel();
        // Mask 3 leaves the first two arguments at their defaults
        BaseViewModel.launchSafely$default(viewModel, null, null, new LogoutCoroutine(viewModel, null), 3, null);
    }

    @Override
    public ListScreen createBinding(Context parent) {
        ProfileController controller = this.controller;
        com.fondesa.recyclerviewdivider.RecyclerViewDivider.Builder dividerBuilder = new com.fondesa.recyclerviewdivider.RecyclerViewDivider.Builder(parent);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        // Start and end insets are both 16 dp, converted to pixels for the current activity.
        int insetStart = KoinExtensionsKt.dpToPx(activity, 16);
        androidx.fragment.app.FragmentActivity activity2 = requireActivity();
        int insetEnd = KoinExtensionsKt.dpToPx(activity2, 16);
        dividerBuilder.insetManager(new com.fondesa.recyclerviewdivider.manager.inset.DefaultInsetManager(insetStart, insetEnd));
        dividerBuilder.drawableManager(new ProfileDividerFactory(this));
        dividerBuilder.sizeManager(new ProfileDividerSpacing(this));
        // Hides the divider after the final item, which is the version row whenever a user is
        // bound.
        dividerBuilder.visibilityManager(new com.fondesa.recyclerviewdivider.manager.visibility.HideLastVisibilityManager());
        com.fondesa.recyclerviewdivider.RecyclerViewDivider divider = dividerBuilder.build();
        ApplyDefaultSpacingAction spacingAction = new ApplyDefaultSpacingAction(this);
        return new ListScreen(parent, true, controller, null, divider, null, null, null, spacingAction, 232, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the smart TV connect request started by ActionClickListener
        if (requestCode == 100) {
            // 0xFFFFFFFF is -1, Android's Activity.RESULT_OK; a cancelled connect (0) shows
            // nothing.
            if (resultCode == 0xFFFFFFFF) {
                View view = this.getView();
                // The view may already be destroyed when the result arrives; the snackbar is then
                // skipped.
                if (view != null) {
                    String message = view.getContext().getString(R.string.smart_tv_connect_device_connected);
                    ContentViewsKt.makeSnackbar(view, message, 0);
                }
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ProfileViewModel getViewModel() {
        // The first call triggers the Koin lookup; later calls return the same instance.
        return (ProfileViewModel) this.presenterLazy.getValue();
    }

    /**
     * Opens a profile link's content in HtmlFragment hosted by FragmentActivity, passing the
     * link's title and text under the "title" and "html" keys.
     */
    private final class LinkClickHandler
            extends Lambda<Unit>
            implements Function1<User.ProfileLink, Unit> {

        LinkClickHandler() {
            super(1);
        }

        @Override
        public Unit invoke(User.ProfileLink link) {
            Fragment fragment = ProfileFragment.this;
            String name = HtmlFragment.class.getName();
            String contentTitle = link.title;
            String html = link.text;
            Bundle bundle = w.i.a.d(new Pair<>("title", contentTitle), new Pair<>("html", html));
            fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name,
                    bundle, null, false));
            return Unit.INSTANCE;
        }
    }
}
