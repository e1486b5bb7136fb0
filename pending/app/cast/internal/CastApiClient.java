/*
 * Creates a Cast API client by passing the shared API spec, empty options and default settings to
 * ServiceApiClient.
 */
package app.cast.internal;

import android.content.Context;

import app.lib.mobile.services.common.api.ApiSpec;
import app.lib.mobile.services.common.api.ServiceApiClient;

/**
 * The Cast API.
 *
 */
public final class CastApiClient extends ServiceApiClient<ApiSpec.Options.Empty> {
    public static final ApiSpec.Key<CastGmsClient> CLIENT_KEY = new ApiSpec.Key<>();
    public static final ApiSpec.Builder<CastGmsClient, ApiSpec.Options.Empty> CLIENT_BUILDER = new CastClientBuilder();
    /**
     * API must come after CLIENT_KEY and CLIENT_BUILDER, because static fields initialize in
     * textual order and moving it earlier would pass nulls.
     */
    public static final ApiSpec<ApiSpec.Options.Empty> API = new ApiSpec<>("CastApi.API", CastApiClient.CLIENT_BUILDER, CastApiClient.CLIENT_KEY);

    public CastApiClient(Context context) { super(context, API, ApiSpec.Options.EMPTY, ServiceApiClient.Settings.DEFAULT); }
}
