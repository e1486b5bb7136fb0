/*
 * Login screen. A LoginViewModel is resolved lazily from Koin against this fragment's
 * ViewModelStore, and a SocialLoginSection is resolved with the LOGIN type and the fragment's
 * three social callbacks. createView builds an AuthFormView around that section, and
 * onLayoutCreated wires forgot-password navigation and the view model's login event.
 * onActivityResult sends request code 1, started by OrangeLoginReference, to an auth-code login
 * and forwards every other code to the view model's authRepository.
 */
package app.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.main.common.base.coroutines.ViewModelCoroutines;
import app.util.KoinExtensionsKt;
import app.login.presenter.BaseLoginViewModel;
import app.core.main.ui.screens.LoginScreen;
import app.auth.web.AuthFragment2;
import app.auth.social.SocialLoginListeners;
import app.auth.social.SocialLoginSection;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

public final class LoginFragment extends LoginScreen {
    /**
     * NONE mode gives no locking, so the first getViewModel call should come from the main thread;
     * the owner provider calls getViewModelStore, which needs the fragment attached.
     */
    public final Lazy viewModel$delegate;
    /**
     * Resolved under SYNCHRONIZED locking on first use, which is normally in createView.
     */
    public final Lazy authGateway;

    public LoginFragment() {
        Function0<org.koin.androidx.viewmodel.ViewModelOwner> ownerProvider = () -> {
            ViewModelStore viewModelStore = getViewModelStore();
            return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, this);
        };
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> KoinExtensionsKt.getViewModel(this, null, null, ownerProvider,
                        Reflection.getOrCreateKotlinClass(LoginViewModel.class), null));
        // Evaluated only when authGateway is first read, so loginOptions is already set by then.
        Function0<org.koin.core.parameter.DefinitionParameters> sectionParameters =
                () -> KoinExtensionsKt.parametersOf(SocialLoginSection.SectionType.LOGIN, this.loginOptions);
        authGateway = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> KoinExtensionsKt.getKoin(this)
                        .get(Reflection.getOrCreateKotlinClass(SocialLoginSection.class), null, sectionParameters));
    }

    @Override
    public final LoginViewModel getViewModel() {
        // The first call triggers the Koin lookup; later calls return the same instance.
        return (LoginViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public BaseLoginViewModel getBaseViewModel() {
        // The base screen gets the same LoginViewModel as this class.
        return this.getViewModel();
    }

    // register/login options
    public final SocialLoginListeners loginOptions = new SocialLoginListeners(new FacebookLoginReference(this), new OrangeLoginReference(this), new TelekomLoginReference(this));

    @NotNull
    @Override
    public z.a.a.a.b.b.a createView(@NotNull Context parent) {


        // The section passed in is the lazily resolved authGateway, so building the view resolves
        // it.
        return (new AuthFormView(parent, (SocialLoginSection)this.authGateway.getValue()));

    }

    @Override
    public void onLayoutCreated(@NotNull z.a.a.a.b.b.a layout, @Nullable Bundle savedInstanceState) {
        // The cast holds because the layout is the AuthFormView returned by createView.
        AuthFormView loginView = (AuthFormView) layout;
        // The base screen sets itself up before this fragment adds its own listeners.
        super.onLayoutCreated(loginView, savedInstanceState);

        TextView forgotPasswordButton = loginView.forgotPasswordButton;


        forgotPasswordButton.setOnClickListener(Navigation.createNavigateOnClickListener(com.protvromania.R.id.action_authFragment_to_resetPasswordFragment));

        // LoginViewModel fires this event when login fails with UnknownException;
        // ForgotPasswordNavigation handles it.
        this.observe(this.getViewModel().loginEventLiveData, new ForgotPasswordNavigation(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LoginViewModel viewModel = this.getViewModel();

        // request code 1 is the Orange login started in OrangeLoginReference
        if (requestCode == 1) {
            // A null Intent means nothing is launched for this request code.
            if (data != null) {

                String authCode = data.getStringExtra("code");
                if (authCode == null) {
                    // A result without a "code" extra still launches the login, with an empty
                    // code.
                    authCode = "";
                }


                // The auth-code login runs through ViewModelCoroutines.launch with this view model
                // as receiver.
                ViewModelCoroutines.launch(viewModel, null, null, new AuthCodeLoginAction(viewModel, authCode, null), 3, null);
            }
        } else {
            // Every request code other than 1 is handed to authRepository.
            viewModel.authRepository.handleActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Bound function reference that the SocialLoginListeners calls as a no-argument Function0;
     * invoke navigates to the Telekom login screen.
     */
    private final class TelekomLoginReference extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            // receiver is the fragment passed to the constructor below.
            Fragment fragment = (LoginFragment)this.receiver;

            // requireView throws if the fragment's view has not been created or is already
            // destroyed.
            Navigation.findNavController(fragment.requireView())
                    .navigate(com.protvromania.R.id.action_authFragment_to_telekomLoginFragment,
                            null, (NavOptions)null);

            return Unit.INSTANCE;
        }

        public TelekomLoginReference(LoginFragment fragment) {
            // Arity 0, the bound fragment, and the reported name and signature used by the
            // function reference.
            super(0, fragment, LoginFragment.class, "onTelekomLogin", "onTelekomLogin()V", 0);
        }
    }

    /**
     * Starts a FragmentActivity that hosts AuthFragment2 and waits for its result under request
     * code 1.
     */
    private final class OrangeLoginReference extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            Fragment fragment = (LoginFragment)this.receiver;



            // The hosted screen is passed to the intent by class name.
            String name = AuthFragment2.class.getName();


            // Request code 1 here must match the check in onActivityResult; changing one without
            // the other sends the result to authRepository instead.
            fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class,
                    name, null, null, false), 1);



            return Unit.INSTANCE;
        }

        public OrangeLoginReference(LoginFragment fragment) {
            super(0, fragment, LoginFragment.class, "onOrangeLogin", "onOrangeLogin()V", 0);
        }
    }

    /**
     * Starts the Facebook login by launching FacebookLoginAction with this fragment's view model
     * and the fragment itself.
     */
    private final class FacebookLoginReference extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            LoginFragment fragment = (LoginFragment)this.receiver;
            LoginViewModel viewModel = fragment.getViewModel();

            ViewModelCoroutines.launch(viewModel, null, null, new FacebookLoginAction(viewModel, fragment, null), 3, null);

            return Unit.INSTANCE;
        }

        public FacebookLoginReference(LoginFragment fragment) {
            super(0, fragment, LoginFragment.class, "onFacebookLogin", "onFacebookLogin()V", 0);
        }
    }
}
