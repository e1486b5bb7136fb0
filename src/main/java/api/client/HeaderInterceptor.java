/*
 * OkHttp interceptor that rebuilds each request with device, app and locale headers before sending
 * it on. Device strings from Build and the name provider pass through sanitize, the User-Agent is
 * prefixed with the app's own string, and the API key header is added only when the key is not
 * blank. header() replaces any value the request already had under the same name.
 */
package api.client;

import android.content.Context;
import android.os.Build;

import app.call.useragent.UserAgent;
import app.device.DeviceNameProvider;

import java.io.IOException;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;
    public final String deviceUuid;
    public final String versionName;
    public final int appBuildNumber;
    public final String xApiKey;
    public final DeviceNameProvider deviceNameProvider;

    public HeaderInterceptor(Context context, String deviceUuid, String versionName, int appBuildNumber,
            String xApiKey, DeviceNameProvider deviceNameProvider) {
        this.context = context;
        this.deviceUuid = deviceUuid;
        this.versionName = versionName;
        this.appBuildNumber = appBuildNumber;
        this.xApiKey = xApiKey;
        this.deviceNameProvider = deviceNameProvider;
    }

    /**
     * Helper to remove any characters that are not ASCII as well as newline characters.
     */
    public final String sanitize(String value) {
        // NFD splits accented letters into a base letter plus a combining mark, so dropping
        // non-ASCII keeps the base: "é" becomes "e", while characters with no ASCII base, such as
        // "ß", vanish entirely.
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        String ascii = Pattern.compile("[^\\p{ASCII}]").matcher(normalized).replaceAll("");
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < ascii.length(); index++) {
            char character = ascii.charAt(index);
            // Line breaks are dropped because a header value must not contain CR or LF.
            if (character != '\n' && character != '\r') {
                builder.append(character);
            }
        }
        return builder.toString();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("X-DeviceType", "mobile");
        builder.header("X-DeviceOS", "Android");
        builder.header("X-DeviceOSVersion", String.valueOf(Build.VERSION.SDK_INT));
        builder.header("X-DeviceManufacturer", sanitize(Build.BRAND));
        builder.header("X-DeviceModel", sanitize(Build.MODEL));
        builder.header("X-DeviceName", sanitize(deviceNameProvider.getDeviceName()));
        builder.header("X-Version", versionName);
        builder.header("X-AppBuildNumber", String.valueOf(appBuildNumber));

        // Prefix the incoming User-Agent with the app's own one and strip diacritical marks
        if (UserAgent.instance == null) {
            UserAgent.instance = new UserAgent(context);
        }
        UserAgent userAgent = UserAgent.instance;
        String userAgentString = Normalizer.normalize(
                String.format("%s %s", userAgent.prefix, request.header("User-Agent")), Normalizer.Form.NFD);
        // Unlike sanitize, this removes only combining marks, so other non-ASCII characters stay
        // in the User-Agent.
        userAgentString = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(userAgentString).replaceAll("");
        builder.header("User-Agent", userAgentString);

        builder.header("X-Device-Id", deviceUuid);
        // Read on every request, so a change of default locale applies from the next call, e.g.
        // en-US.
        builder.header("Accept-Language", Locale.getDefault().toLanguageTag());
        if (!StringsKt.isBlank(xApiKey)) {
            builder.header("X-Api-Key", xApiKey);
        }

        return chain.proceed(builder.build());
    }
}
