/*
 * Decides per call whether Retrofit calls get logout-on-401 behaviour. The method a scans the
 * chain's c array for an Unauthenticated element. If none is found, it wraps chain.b in
 * LogoutOnUnauthorizedCall before handing it to chain.a. Otherwise it hands chain.b to chain.a as
 * is.
 */
package app.auth.network;

import app.network.api.Unauthenticated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;

public final class UnauthorizedLogoutAdapterFactory implements x.a.b.d.b {
    public final Function0<Unit> logoutAction;

    public UnauthorizedLogoutAdapterFactory(Function0<Unit> logoutAction) {
        this.logoutAction = logoutAction;
    }

    @Override
    public Call<?> a(x.a.b.c.a callChain) {
        // The argument must be an x.a.b.c.b or this cast throws ClassCastException.
        x.a.b.c.b chain = (x.a.b.c.b) callChain;
        // Calls marked as unauthenticated are passed on without the logout wrapper
        boolean logoutOnUnauthorized = true;
        // An empty array leaves the flag true; for example, c = [X, Unauthenticated] clears it at
        // i = 1 and stops the scan.
        if (!(chain.c.length == 0)) {
            int length = chain.c.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (chain.c[i] instanceof Unauthenticated) {
                    logoutOnUnauthorized = false;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (logoutOnUnauthorized) {
            return chain.a(new LogoutOnUnauthorizedCall((Call) chain.b, this.logoutAction));
        }
        return chain.a(chain.b);
    }
}
