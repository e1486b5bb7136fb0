/*
 * Registration screen. The RegisterViewModel and a SocialLoginSection of type REGISTER are
 * resolved lazily from Koin, and only the Facebook slot of the listeners does anything. bindViews
 * attaches the error and state observers, the debounced register button, text watchers and the
 * GDPR check listener, all sharing one RegisterFormState. It then sets the initial register button
 * state. Every activity result is forwarded to the view model's authRepository.
 */
package app.auth.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.main.common.base.coroutines.ViewModelCoroutines;
import app.ui.main.NoticeFragment;
import app.util.KoinExtensionsKt;
import app.auth.social.SocialLoginListeners;
import app.auth.social.SocialLoginSection;
import shared.view.extensions.click.debounce.ClickExtensions;

public final class RegisterFragment extends NoticeFragment {
    public final Lazy viewModel$delegate;
    public final Lazy gateway;

    public RegisterFragment() {
        Function0<org.koin.androidx.viewmodel.ViewModelOwner> ownerProvider = () -> {
            ViewModelStore viewModelStore = getViewModelStore();
            return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, this);
        };
        // NONE mode gives no locking, so reads should stay on the main thread; the owner provider
        // needs the fragment attached.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> KoinExtensionsKt.getViewModel(this, null, null, ownerProvider,
                        Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null));
        // One form state per fragment instance, shared by every watcher and listener set in
        // bindViews.
        formHelper = new RegisterFormState();
        Function0<Unit> facebookLogin = () -> {
            RegisterViewModel viewModel = getViewModel();
            ViewModelCoroutines.launch(viewModel, null, null, new FacebookRegisterAction(viewModel, this, null), 3, null);
            return Unit.INSTANCE;
        };
        // The listeners follow the same slot order as LoginFragment's; the second and third slots
        // get NoopUnitAction, so tapping them does nothing.
        registerOptions = new SocialLoginListeners(facebookLogin, NoopUnitAction.ZERO_ACTION, NoopUnitAction.ONE_ACTION);
        // Read only when gateway is first resolved, after registerOptions is set.
        Function0<org.koin.core.parameter.DefinitionParameters> sectionParameters =
                () -> KoinExtensionsKt.parametersOf(SocialLoginSection.SectionType.REGISTER, this.registerOptions);
        gateway = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinExtensionsKt.getKoin(this)
                        .get(Reflection.getOrCreateKotlinClass(SocialLoginSection.class), null, sectionParameters));
    }

    @Override
    public final RegisterViewModel getViewModel() {
        return (RegisterViewModel)this.viewModel$delegate.getValue();
    }

    @NotNull
    @Override
    public RegisterView createBinding(@NotNull Context parent) {

        // Reading gateway here resolves the SocialLoginSection on first use.
        return (new RegisterView(parent, (SocialLoginSection)this.gateway.getValue()));

    }

    @Override
    public void bindViews(@NotNull ui.view.base.ContextComponent layout, @Nullable Bundle savedInstanceState) {
        // The cast holds because the layout comes from createBinding.
        RegisterView registerView = (RegisterView) layout;

        RegisterViewModel viewModel = this.getViewModel();

        viewModel.errorMessages.observe(this, new ErrorObserver(registerView, this));

        TextView registerButton = registerView.getBtnRegister();

        ClickExtensions.setOnDebouncedClick(registerButton, 0L, new SubmitClickHandler(this, registerView), 1);

        this.observe(this.getViewModel().errorTracker, new RegisterStateHandler(this));
        this.observe(this.getViewModel().navigationLiveData, new FacebookClickHandler(this));

        RegisterFormState formState = this.formHelper;

        TextView emailField = registerView.getEditTextEmail();

        // Both watchers write to the same formState, so each recomputation sees the other field's
        // latest value.
        emailField.addTextChangedListener(new EmailTextWatcher(registerView, formState));

        TextView passwordField = registerView.getEditTextPassword();

        passwordField.addTextChangedListener(new PasswordTextWatcher(registerView, formState));

        CompoundButton gdprCheck = registerView.getCheckGdpr();


        // The GDPR check handler also gets the shared form state and the view.
        MarketingCheckSuspend checkedHandler =
                new MarketingCheckSuspend(formState, registerView, null);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

        gdprCheck.setOnCheckedChangeListener(new s.a.a.b0.a.a(dispatcher, checkedHandler));

        // Watchers only fire on edits, so the button state is computed once here for the initial,
        // possibly empty, fields.
        RegisterFormState.updateRegisterButton(registerView, formState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request code is filtered here, unlike LoginFragment; authRepository receives every
        // result.
        this.getViewModel().authRepository.handleActivityResult(requestCode, resultCode, data);
    }

    public final RegisterFormState formHelper;
    public final SocialLoginListeners registerOptions;

    @Nullable
    @Override
    public String getTitle() { return null; }

    /** The screen's view, as the state handler reads it. */
    public final ui.view.base.ContextComponent getScreenView() {
        return getLayout();
    }
}
