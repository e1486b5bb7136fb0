/*
 * Gives screens a shared set of event subscriptions for errors, logout and pending notices.
 * Subclasses supply the view model through getViewModel. observeState wires its error handler's
 * message, offline and timeout events and its error event to snackbars, back navigation or alert
 * screens hosted in FragmentActivity. onViewCreated calls observeState, then subscribes to a
 * fragment-scoped LogoutViewModel and NoticeViewModel. The constructor sets up every collaborator
 * lazily, so view models and Koin-resolved navigators are created only on first read, which
 * happens inside these observers or subscriptions.
 */
package app.ui.main;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import a0.b0.h;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.content.ContentViewsKt;
import app.ui.alert.AlertFragment;
import app.ui.alert.AlertFragment.AlertFragmentTags;
import app.viewmodel.BaseViewModel;
import app.viewmodel.LogoutViewModel;
import app.viewmodel.NoticeViewModel;
import app.ui.builders.UiText;
import app.util.KoinExtensionsKt;
import app.navigation2.BackNavigator;
import app.navigation2.DialogContract;
import app.navigation2.NoticeNavigator;
import app.error.AppException;

import com.protvromania.R;

import app.player.nova.d_2;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.domain.Notice;

import java.util.List;

import androidx.lifecycle.ViewModelStore;

/**
 * L is passed straight through to BaseScreen. Subclasses must implement getViewModel, whose result
 * is read once each time observeState runs.
 */
public abstract class NoticeFragment<L extends z.a.a.a.b.b.a> extends BaseScreen<L> {

    public static final int DEFAULT_FLAGS;
    /**
     * Lazily resolved DialogContract, used to show the dismiss dialog when the logout event fires.
     */
    public final Lazy authNavigator;
    /**
     * Lazily resolved NoticeNavigator that opens each notice delivered by NoticeViewModel.
     */
    public final Lazy noticeHandler;
    /**
     * NoticeViewModel scoped to this fragment's own ViewModelStore.
     */
    public final Lazy noticeViewModel;
    /**
     * Holds a LogoutViewModel scoped to this fragment's ViewModelStore, read for its logoutEvent.
     */
    public final Lazy playerViewModel;
    /**
     * Lazily resolved BackNavigator, used to leave the screen when the offline event fires.
     */
    public final Lazy screenRouter;

    /**
     * Supplies the view model whose errorHandler events and errorEvent observeState subscribes to.
     * It must be ready by the time onViewCreated runs, since observeState reads it there.
     */
    public abstract BaseViewModel getViewModel();

    /**
     * Each call adds four subscriptions through observe, all on the single view model returned by
     * getViewModel at that moment.
     */
    public void observeState() {
        BaseViewModel viewModel = getViewModel();

        final class ErrorToastObserver extends Lambda implements Function1 {
            public ErrorToastObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The message arrives as UiText and is resolved against the current context, so
                // the fragment must be attached: requireContext throws otherwise.
                UiText androidString = (UiText) value;
                Intrinsics.e(androidString, "androidString");
                Fragment fragment = NoticeFragment.this;
                Context context = fragment.requireContext();
                Intrinsics.d(context, "requireContext()");
                String text = androidString.resolve(context);
                int unused = NoticeFragment.DEFAULT_FLAGS;
                View view = fragment.getView();
                // If the view is already gone, the message is dropped rather than shown.
                if (view != null) {
                    ContentViewsKt.makeSnackbarWithDefaults(view, text, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }

        observe(viewModel.errorHandler.getMessageEvent(), new ErrorToastObserver());

        final class PremiumObserver extends Lambda implements Function1 {
            public PremiumObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The event value is only null-checked. Whatever it carries, the screen navigates
                // back through the BackNavigator.
                Intrinsics.e(value, "it");
                ((BackNavigator) screenRouter.getValue()).navigateBack(NoticeFragment.this);
                return Unit.INSTANCE;
            }
        }

        observe(viewModel.errorHandler.getOfflineEvent(), new PremiumObserver());

        final class PremiumDialogObserver extends Lambda implements Function1 {
            public PremiumDialogObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Intrinsics.e(value, "it");
                Fragment fragment = NoticeFragment.this;
                String name = AlertFragment.class.getName();
                AlertFragmentTags tags = AlertFragment.Companion;
                String title = getString(R.string.player_error_not_premium_title);
                Intrinsics.d(title, "getString(R.string.player_error_not_premium_title)");
                String message = getString(R.string.player_error_not_premium);
                Intrinsics.d(message, "getString(R.string.player_error_not_premium)");
                String button = getString(R.string.basic_understand);
                Intrinsics.d(button, "getString(R.string.basic_understand)");
                // Title, body and button come from the not-premium strings. The two trailing
                // arguments to buildArgs are null and false, as in the error alert below.
                Bundle bundle = tags.buildArgs(title, message, button, null, false);
                // Started for a result with request code 1, so the alert's result comes back to
                // this fragment's onActivityResult with that code.
                fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, bundle, null, false), 1);
                return Unit.INSTANCE;
            }
        }

        observe(viewModel.errorHandler.getTimeoutEvent(), new PremiumDialogObserver());

        final class ErrorDialogObserver extends Lambda implements Function1 {
            public ErrorDialogObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                AppException appException = (AppException) value;
                Intrinsics.e(appException, "error");
                String errorMessage = appException.message;
                // A message that is null, or for which h.m returns true, takes the else branch and
                // gets a generic snackbar instead of an alert. Example: message "Session expired"
                // with a null code opens an alert titled with basic_error and the body "Session
                // expired".
                if (!(errorMessage == null || h.m(errorMessage))) {
                    Fragment fragment = NoticeFragment.this;
                    String name = AlertFragment.class.getName();
                    AlertFragmentTags tags = AlertFragment.Companion;
                    // The exception's code becomes the alert title when present.
                    String title = appException.code;
                    if (title == null) {
                        title = getString(R.string.basic_error);
                        Intrinsics.d(title, "getString(R.string.basic_error)");
                    }
                    String message = appException.message;
                    if (message == null) {
                        message = getString(R.string.basic_api_error_message);
                        Intrinsics.d(message, "getString(R.string.basic_api_error_message)");
                    }
                    String button = getString(R.string.basic_understand);
                    Intrinsics.d(button, "getString(R.string.basic_understand)");
                    Bundle bundle = tags.buildArgs(title, message, button, null, false);
                    // Started without a request code, so nothing comes back to this fragment when
                    // the alert closes.
                    fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, bundle, null, false));
                } else {
                    Fragment fragment = NoticeFragment.this;
                    // The exception's own text is not used here; the snackbar always shows the
                    // generic API error string.
                    String message = fragment.getString(R.string.basic_api_error_message);
                    Intrinsics.d(message, "getString(R.string.basic_api_error_message)");
                    int unused = NoticeFragment.DEFAULT_FLAGS;
                    View view = fragment.getView();
                    if (view != null) {
                        ContentViewsKt.makeSnackbarWithDefaults(view, message, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        observe(viewModel.getErrorEvent(), new ErrorDialogObserver());

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        // observeState runs before super.onViewCreated, so the error subscriptions exist before
        // the base class's own onViewCreated work runs.
        observeState();
        super.onViewCreated(view, bundle);

        final class NavigationObserver extends Lambda implements Function1 {
            public NavigationObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Intrinsics.e(value, "it");
                ((DialogContract) authNavigator.getValue()).showDialog(NoticeFragment.this, DialogContract.DialogAction.DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        // Reading playerViewModel here creates the LogoutViewModel on first access. Each logout
        // event then asks DialogContract to show a dismiss action for this fragment.
        observe(((LogoutViewModel) playerViewModel.getValue()).logoutEvent, new NavigationObserver());

        final class NoticesObserver extends Lambda implements Function1 {
            public NoticesObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                List<Notice> list = (List<Notice>) value;
                Intrinsics.e(list, "notices");
                // Notices are opened from the last one to the first one.
                int size = list.size();
                // For three notices [A, B, C], size starts at 3 and the pre-decrement yields 2, 1,
                // 0, opening C, B, then A. An empty list makes the first check fail and opens
                // nothing.
                while (--size >= 0) {
                    Notice notice = list.get(size);
                    ((NoticeNavigator) noticeHandler.getValue()).openNotice(NoticeFragment.this, notice);
                }
                return Unit.INSTANCE;
            }
        }

        // Notices reach openNotice only through this subscription, which is also where the
        // NoticeViewModel lazy is first read.
        observe(((NoticeViewModel) noticeViewModel.getValue()).notices, new NoticesObserver());

    }

    public NoticeFragment() {
        // Ids 0 and 1 run the same branch body in NoticeFragment$viewModelOwner$1, so both view
        // models get an owner built from this fragment's ViewModelStore.
        NoticeFragment$viewModelOwner$1 playerOwner = new NoticeFragment$viewModelOwner$1(0, this);
        // NONE does no locking, so these two lazies must be read from one thread only. They are
        // read from onViewCreated and the observers it registers.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        playerViewModel = d_2.t0(none, new NoticeFragment$playerViewModel$2(this, null, null, playerOwner, null));
        NoticeFragment$viewModelOwner$1 noticeOwner = new NoticeFragment$viewModelOwner$1(1, this);
        noticeViewModel = d_2.t0(none, new NoticeFragment$noticeViewModel$2(this, null, null, noticeOwner, null));
        // The three Koin lookups use SYNCHRONIZED, so concurrent first reads still resolve each
        // navigator once.
        LazyThreadSafetyMode synchronized1 = LazyThreadSafetyMode.SYNCHRONIZED;
        authNavigator = d_2.t0(synchronized1, new NoticeFragment$authNavigator$2(this, null, null));
        screenRouter = d_2.t0(synchronized1, new NoticeFragment$screenRouter$2(this, null, null));
        noticeHandler = d_2.t0(synchronized1, new NoticeFragment$noticeHandler$2(this, null, null));
    }

    /**
     * Supplies the ViewModelOwner for one view model lazy. The id picks the branch, and owner is
     * the fragment, cast back on each call.
     */
    public static final class NoticeFragment$viewModelOwner$1 extends Lambda implements Function0 {
        public final int id;
        public final Object owner;

        @Override
        public final Object invoke() {
            int kind = id;
            if (kind != 0) {
                if (kind != 1) {
                    // Any id other than 0 or 1 throws a NullPointerException, since throwing null
                    // in Java raises that.
                    throw null;
                }
                Fragment fragment = (Fragment) owner;
                Intrinsics.e(fragment, "storeOwner");
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
                // The owner wraps the fragment's own ViewModelStore, so the view model is tied to
                // this fragment's store rather than the activity's.
                return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
            }
            Fragment fragment = (Fragment) owner;
            Intrinsics.e(fragment, "storeOwner");
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            Intrinsics.d(viewModelStore, "storeOwner.viewModelStore");
            return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
        }

        public NoticeFragment$viewModelOwner$1(int id, Object owner) {
            super(0);
            this.id = id;
            this.owner = owner;
        }
    }

    /**
     * Resolves LogoutViewModel through KoinExtensionsKt.resolveViewModel with the given owner
     * factory. Only the fragment and owner factory are stored, and the lookup passes null where a
     * qualifier, state or parameters could go.
     */
    public static final class NoticeFragment$playerViewModel$2 extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 ownerFactory;

        @Override
        public Object invoke() {
            return KoinExtensionsKt.resolveViewModel(fragment, null, null, ownerFactory, Reflection.getOrCreateKotlinClass(LogoutViewModel.class), null);
        }

        public NoticeFragment$playerViewModel$2(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 ownerFactory, Function0 parameters) {
            super(0);
            this.fragment = fragment;
            this.ownerFactory = ownerFactory;
        }
    }

    /**
     * Same lookup as the playerViewModel initializer, but for NoticeViewModel.
     */
    public static final class NoticeFragment$noticeViewModel$2 extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 ownerFactory;

        @Override
        public Object invoke() {
            return KoinExtensionsKt.resolveViewModel(fragment, null, null, ownerFactory, Reflection.getOrCreateKotlinClass(NoticeViewModel.class), null);
        }

        public NoticeFragment$noticeViewModel$2(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 state, Function0 ownerFactory, Function0 parameters) {
            super(0);
            this.fragment = fragment;
            this.ownerFactory = ownerFactory;
        }
    }

    /**
     * Fetches DialogContract from the Koin container reached through the fragment as
     * ComponentCallbacks, with no qualifier or parameters.
     */
    public static final class NoticeFragment$authNavigator$2 extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        @Override
        public final Object invoke() {
            return KoinExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(DialogContract.class), null, null);
        }

        public NoticeFragment$authNavigator$2(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }
    }

    /**
     * Same lookup as authNavigator's, for BackNavigator.
     */
    public static final class NoticeFragment$screenRouter$2 extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        @Override
        public final Object invoke() {
            return KoinExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(BackNavigator.class), null, null);
        }

        public NoticeFragment$screenRouter$2(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }
    }

    /**
     * Same lookup, for NoticeNavigator.
     */
    public static final class NoticeFragment$noticeHandler$2 extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        @Override
        public final Object invoke() {
            return KoinExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(NoticeNavigator.class), null, null);
        }

        public NoticeFragment$noticeHandler$2(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }

}
