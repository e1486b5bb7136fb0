/*
 * Screen that asks for an email during Facebook registration and submits it to a lazily resolved
 * view model. bindViews hooks up the email field's text watcher, its keyboard action and the
 * register button. submitEmail reads the field's current text and launches the registration
 * coroutine on the view model. Results come back by observing the view model's scope with a state
 * handler.
 */
package net.zenvatra.novaplus.login.screens.facebook;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.facebook.email.FacebookEmailClickListener;
import app.facebook.email.FacebookEmailFormView;
import app.facebook.email.FacebookEmailStateHandler;
import app.facebook.email.FacebookEmailSubmitContinuation;
import app.client.core.login.screens.facebook.FacebookEmailTextWatcher;
import app.facebook.email.FacebookEmailViewModel;
import app.facebook.email.FacebookRegisterCoroutine;
import app.ui.main.NoticeFragment;
import app.viewmodel.BaseViewModel;
import app.util.KoinExtensionsKt;

import common.platform.view.ext.util.ViewUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import ui.view.base.ContextComponent;

public final class FacebookEmailFragment extends NoticeFragment {
    public static final int INITIAL_TAB_INDEX = 0;
    public boolean enabled = true;
    /**
     * The view model is resolved on the first getViewModel call. NONE mode does no locking, so
     * that first access must come from a single thread. The provider uses the store supplier to
     * scope the view model to this fragment.
     */
    public final Lazy viewModel$delegate = ViewUtils.createLazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null, new ViewModelStoreSupplier(this), null));

    /**
     * The email is taken as the field's text at call time, possibly empty, and passed unchanged to
     * the coroutine. The coroutine also receives the fragment.
     */
    public static final void submitEmail(FacebookEmailFragment fragment, FacebookEmailFormView formView) {
        Objects.requireNonNull(fragment);
        String email = formView.getEditTextEmail().getText().toString();
        FacebookEmailViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(email, "email");
        BaseViewModel.launchSafely$default(viewModel, null, null, new FacebookRegisterCoroutine(viewModel, fragment, email, null), 3, null);
    }

    @Override
    public ContextComponent createBinding(Context parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FacebookEmailFormView(parent);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar toolbar, Toolbar toolbarView) {
        setupToolbar(toolbar);
    }

    @Override
    public void bindViews(ContextComponent contextComponent, Bundle savedInstanceState) {
        FacebookEmailFormView quickView = (FacebookEmailFormView) contextComponent;
        Intrinsics.checkNotNullParameter(quickView, "<this>");
        quickView.getEditTextEmail().addTextChangedListener(new FacebookEmailTextWatcher(quickView));
        KoinExtensionsKt.onEditorAction(quickView.getEditTextEmail(), null, false, new FacebookEmailSubmitContinuation(this, quickView, null), 3);
        TextView btnRegister = quickView.registerButton;
        if (btnRegister != null) {
            ViewUtils.onClick(btnRegister, 0, new FacebookEmailClickListener(this, quickView), 1);
            // Observation starts only after the button is found, so a missing button throws before
            // any state is handled.
            observe(getViewModel().scope, new FacebookEmailStateHandler(this));
            return;
        }
        // Reports the missing button as an uninitialized property. That call throws, so the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("btnRegister");
        throw null;
    }

    @Override
    public FacebookEmailViewModel getViewModel() {
        return (FacebookEmailViewModel) this.viewModel$delegate.getValue();
    }

    /** The screen's view, as the state handler reads it. */
    public final ContextComponent getScreenView() {
        return getLayout();
    }
}
