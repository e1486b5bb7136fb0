/*
 * Adds the stored token as an Authorization header to each outgoing OkHttp request. The token is
 * read fresh per request.
 */
package app.auth.network;

import app.auth.store.CredentialsStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final CredentialsStore credentialsStore;

    public AuthInterceptor(CredentialsStore credentialsStore) {
        this.credentialsStore = credentialsStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null token sends the request unchanged; for example, token "abc" yields the header
        // value "Bearer abc".
        String token = this.credentialsStore.getToken();
        if (token != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Bearer ");
            sb.append(token);
            // addHeader appends rather than replaces any Authorization header already on the
            // request.
            builder.addHeader("Authorization", sb.toString());
        }
        return chain.proceed(builder.build());
    }
}
