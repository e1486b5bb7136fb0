/*
 * A one-argument Kotlin function object that, when invoked, unregisters the FacebookLogin's
 * callbackManager from its login manager; the Throwable it receives, null or not, is ignored.
 */
package app.auth.facebook;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCallbackAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final FacebookLogin facebookLogin;

    public RemoveCallbackAction(FacebookLogin facebookLogin) {
        // Arity 1 passed to Lambda matches the single parameter of Function1.
        super(1);
        this.facebookLogin = facebookLogin;
    }

    @Override
    public Unit invoke(Throwable th) {
        LoginManager loginManager = this.facebookLogin.getLoginManager();
        CallbackManager callbackManager = this.facebookLogin.callbackManager;
        loginManager.unregisterCallback(callbackManager);
        return Unit.INSTANCE;
    }
}
