/*
 * Gets a Facebook access token string, reusing the current unexpired token or else starting a
 * login for public profile and email and suspending until the callback resumes. The hosting screen
 * must forward activity results to onActivityResult for the login to finish.
 */
package app.auth.facebook

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import kotlinx.coroutines.suspendCancellableCoroutine

class FacebookLogin {
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * The shared Facebook [LoginManager].
     */
    private val loginManager: LoginManager
        get() = LoginManager.getInstance()

    /**
     * An expired current token is treated like no token, forcing a new login.
     */
    suspend fun login(fragment: Fragment): String = (AccessToken.getCurrentAccessToken()?.takeUnless { it.isExpired }
        ?: loginInternal(fragment)).token

    private suspend fun loginInternal(fragment: Fragment): AccessToken = suspendCancellableCoroutine { continuation ->
        val loginCallbackContinuation = FacebookLoginCallback(continuation)
        loginManager.registerCallback(callbackManager, loginCallbackContinuation)
        loginManager.logInWithReadPermissions(fragment, listOf("public_profile", "email"))
        // Cancelling the wait detaches the callback from the shared LoginManager.
        continuation.invokeOnCancellation {
            loginManager.unregisterCallback(callbackManager)
        }
    }

    /** Hands the result of Facebook's login activity to the pending login. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    class FacebookLoginException : Exception()
}
