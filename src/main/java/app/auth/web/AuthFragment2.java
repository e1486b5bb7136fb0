/*
 * Shows a web login page in a WebView and ties it to an AuthViewModel that holds a one-off state
 * value. The view model is built on the first getViewModel call by ViewModelResolver, which uses
 * the fragment's own store from StoreOwnerFactory. bindViews clears cookies, installs
 * AuthWebViewClient, stores a random state and then loads the authorize URL; the client later
 * checks each redirect against that same state.
 */
package app.auth.web;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.ui.main.NoticeFragment;
import app.util.AndroidExtensionsBase;

import java.util.Objects;
import java.util.UUID;

import shared.core.CoreFunctions;
import ui.view.base.ContextComponent;
import androidx.lifecycle.ViewModelStore;

public final class AuthFragment2 extends NoticeFragment {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must not race with another
     * thread; after that read the same view model is returned each time.
     */
    public final Lazy viewModel$delegate = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, new StoreOwnerFactory(this), null));

    public AuthFragment2() {
    }

    @Override
    public ContextComponent createBinding(Context context) {
        a0.v.c.i.e(context, "parent");
        return new AuthLayout(context);
    }

    @Override
    public AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void bindViews(ContextComponent component, Bundle bundle) {
        AuthLayout ui = (AuthLayout) component;
        a0.v.c.i.e(ui, "<this>");
        WebView authWebView = ui.authWebView;
        if (authWebView == null) {
            a0.v.c.i.l("authWebView");
            throw null;
        }
        // CookieManager is shared by the whole app, so this clears cookies for every WebView and
        // the login page opens without an earlier session.
        CookieManager.getInstance().removeAllCookies(null);
        authWebView.setWebViewClient(new AuthWebViewClient(this));
        authWebView.getSettings().setJavaScriptEnabled(true);
        AuthViewModel authViewModel = getViewModel();
        Objects.requireNonNull(authViewModel);
        // A fresh state value is checked again when the redirect comes back
        String state = UUID.randomUUID().toString();
        a0.v.c.i.d(state, "it");
        // The state is stored before loadUrl because AuthWebViewClient compares every redirect
        // with this field; each bindViews call replaces it, so a redirect from an earlier load no
        // longer matches.
        authViewModel.state = state;
        a0.v.c.i.d(state, "randomUUID().toString().also { state = it }");
        authWebView.loadUrl(a0.v.c.i.j("https://example.com/",
                "auth?response_type=code&client_id=&redirect_uri=&state=" + state
                + "&ui=mobile&access_type=offline&scope=oauth.userinfo.extended%20offers.read"));
    }

    /**
     * Supplies the owner for view model lookup: the fragment's own ViewModelStore paired with the
     * fragment, so AuthViewModel is scoped to this fragment rather than its activity.
     */
    public static final class StoreOwnerFactory extends kotlin.jvm.internal.Lambda implements a0.v.b.a {
        public final Fragment fragment;

        public StoreOwnerFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object c() {
            Fragment storeOwner = this.fragment;
            a0.v.c.i.e(storeOwner, "storeOwner");
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            a0.v.c.i.d(viewModelStore, "storeOwner.viewModelStore");
            return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, storeOwner);
        }
    }

    /**
     * Only the fragment and owner producer are kept; the qualifier, state producer and parameters
     * arguments are dropped, and null is passed in their place.
     */
    public static final class ViewModelResolver extends kotlin.jvm.internal.Lambda implements a0.v.b.a {
        public final Fragment fragment;
        public final a0.v.b.a ownerProducer;

        public ViewModelResolver(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, a0.v.b.a stateProducer, a0.v.b.a ownerProducer, a0.v.b.a parameters) {
            super(0);
            this.fragment = fragment;
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object c() {
            return AndroidExtensionsBase.resolveViewModel(this.fragment, null, null, this.ownerProducer, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), null);
        }
    }
}
