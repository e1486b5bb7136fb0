/*
 * Wraps a Retrofit call so that each asynchronous failure or unsuccessful response is recorded in
 * Firebase Crashlytics before the caller's callback runs. enqueue routes results through
 * AuthSessionCallback, which calls logFailure with the call that produced them. logFailure sets
 * custom keys for method, URL, request body, message and user ID, then records an ApiException
 * titled by the error message. Requests whose URL ends with a listed session path keep their body
 * out of the report.
 */
package api.client;

import app.call.adapter.interceptor.DelegatingCall;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import okhttp3.RequestBody;
import okio.Buffer;
import okio.Timeout;

import retrofit2.Call;

/**
 * Call whose failures are reported to Firebase Crashlytics.
 */
public final class AuthCall<T> extends DelegatingCall<T, T> {
    // Session related endpoints whose request bodies are not attached to the report
    public static final List<String> authSessionPaths = Collections.singletonList("auth-sessions");
    public final Call<T> delegate;
    /**
     * Invoked once per logged failure to fill the User ID key.
     */
    public final Function0<String> userIdProvider;

    public AuthCall(Call<T> delegate, Function0<String> userIdProvider) {
        super(delegate);
        this.delegate = delegate;
        this.userIdProvider = userIdProvider;
    }

    public static void logFailure(AuthCall<?> authCall, Call<?> delegatingCall, Throwable t) {
        Objects.requireNonNull(authCall);
        boolean loggedException = true;
        for (String path : authSessionPaths) {
            // This is a suffix match on the full URL text, so a query string after the path
            // prevents the match.
            if (delegatingCall.request().url().toString().endsWith(path)) {
                loggedException = false;
                break;
            }
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Method", delegatingCall.request().method());
        crashlytics.setCustomKey("URL", delegatingCall.request().url().toString());

        if (loggedException) {
            RequestBody body = delegatingCall.request().body();
            String requestBody = null;
            if (body != null) {
                try {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    String content = buffer.readUtf8();
                    // An empty body is treated like a missing one, and a body that fails to write
                    // is also reported as an empty string.
                    if (!content.isEmpty()) {
                        requestBody = content;
                    }
                } catch (IOException e) { // catch IOException when reading the given body
                }
            }
            if (requestBody == null) {
                requestBody = "";
            }
            crashlytics.setCustomKey("Request body", requestBody);
        }

        String message = t.getMessage();
        crashlytics.setCustomKey("Message", message != null ? message : "");
        crashlytics.setCustomKey("User ID", authCall.userIdProvider.invoke());

        String title = t.getMessage();
        // Falls back to the exception's class name, e.g. an exception with no message yields its
        // fully qualified class name as the title.
        if (title == null) {
            title = t.getClass().getName();
        }
        crashlytics.recordException(
                new ApiException(
                        title,
                        delegatingCall.request().method() + " " + delegatingCall.request().url()
                )
        );
    }

    @Override
    public void enqueue(retrofit2.Callback<T> callback) {
        delegate.enqueue(new AuthSessionCallback(this, callback));
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
