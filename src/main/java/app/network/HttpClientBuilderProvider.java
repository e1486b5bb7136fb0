/*
 * Abstracts where the OkHttp builder comes from, so client setup can start from a preconfigured
 * builder.
 */
package app.network;

import okhttp3.OkHttpClient;

public interface HttpClientBuilderProvider {

    OkHttpClient.Builder createClientBuilder();

}
