package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

/**
 * Plays Facebook's login activity (FacebookActivity's LoginFragment, the sign-in service, not rebuilt here):
 * the result intent it gives back for the request the app started it with, in the SDK's own shape.
 */
public final class FacebookActivityResult {
    private FacebookActivityResult() {
    }

    /** The user signed in to Facebook: the access token {@code token} for the permissions the app asked for. */
    public static Intent signedIn(Intent started, String token) {
        // The request is read back from the intent the app started the login with, so the result
        // answers that same request.
        Bundle extras = started.getBundleExtra(LoginFragment.REQUEST_KEY);
        // Without the SDK's class loader the Request parcelable in this bundle could not be read.
        extras.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        // The user id comes from the token, e.g. "fb-token-1" gives "fb-user-fb-token-1"; the
        // token carries the permissions the request asked for.
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), "fb-user-" + token,
                request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
        return new Intent().putExtras(result);
    }
}
