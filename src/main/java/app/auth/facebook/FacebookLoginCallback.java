/*
 * Turns the Facebook SDK's login callbacks into the outcome of a suspended coroutine. Success
 * resumes it with the access token, an error resumes it with that exception as a failure, and
 * cancellation cancels it with a FacebookLoginException.
 */
package app.auth.facebook;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final CancellableContinuation<AccessToken> continuation;

    public FacebookLoginCallback(CancellableContinuation<? super AccessToken> continuation) {
        this.continuation = (CancellableContinuation<AccessToken>) continuation;
    }

    @Override
    public void onError(FacebookException error) {
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public void onSuccess(LoginResult result) {
        // The bare token is passed as a successful result, so the awaiting coroutine receives the
        // AccessToken itself.
        this.continuation.resumeWith(result.getAccessToken());
    }

    @Override
    public void onCancel() {
        // Cancelling rather than failing makes the awaiting coroutine end with a cancellation
        // whose cause is the FacebookLoginException.
        this.continuation.cancel(new FacebookLogin.FacebookLoginException());
    }
}
