/*
 * Watches each URL the login WebView is about to load and turns a redirect that carries a code and
 * the stored state into the activity's result. On a match the code goes into an Intent extra named
 * "code", the result is set, the activity is finished and true cancels the load. Any other URL
 * returns false and loads normally.
 */
package app.auth.web;

import a0.v.c.i;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.auth.social.OrangeAuthResponse;

import java.util.Objects;

public final class AuthWebViewClient extends WebViewClient {
    public final AuthFragment2 authFragment;

    public AuthWebViewClient(AuthFragment2 authFragment) {
        this.authFragment = authFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        i.e(request, "request");
        AuthViewModel viewModel = this.authFragment.getViewModel();
        Uri url = request.getUrl();
        i.d(url, "request.url");
        Objects.requireNonNull(viewModel);
        i.e(url, "uri");
        String code = url.getQueryParameter("code");
        String state = url.getQueryParameter("state");
        // Only a redirect carrying a code and the expected state counts as a result
        OrangeAuthResponse response;
        // Example: ?code=abc&state=X matches only when X equals viewModel.state; a missing code or
        // any other state gives null, and the page keeps loading.
        if (code != null && state != null && i.a(state, viewModel.state)) {
            response = new OrangeAuthResponse(code, state);
        } else {
            response = null;
        }
        if (response != null) {
            Activity activity = this.authFragment.getActivity();
            // With no activity attached, nothing is delivered, but the method still returns true,
            // so the redirect page is not loaded.
            if (activity != null) {
                String extraName = "code";
                Intent intent = new Intent().putExtra(extraName, response.code);
                activity.setResult(-1, intent);
                activity.finish();
            }
            return true;
        } else {
            return false;
        }
    }
}
