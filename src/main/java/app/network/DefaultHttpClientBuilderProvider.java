/*
 * Supplies OkHttp builders that already carry a logging interceptor set to log nothing, which
 * callers extend with their own cache and interceptors before building.
 */
package app.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DefaultHttpClientBuilderProvider implements HttpClientBuilderProvider {

    public DefaultHttpClientBuilderProvider() {
    }

    @Override
    public OkHttpClient.Builder createClientBuilder() {
        // A new builder is made on each call, so changes one caller makes never reach another
        // caller's builder.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // HTTP logging is switched off
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        return builder;
    }


}
