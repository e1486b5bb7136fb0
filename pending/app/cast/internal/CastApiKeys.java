/*
 * Provides the keys for the device controller and service session clients, with each key created
 * once when the class loads. The static block also runs once at load and ignores charset lookup
 * failures.
 */
package app.cast.internal;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.regex.Pattern;

import app.lib.mobile.services.common.api.ApiSpec;

/**
 * Client keys for the Cast device controller and service clients.
 */
public final class CastApiKeys {
    public static final ApiSpec.Key<CastDeviceController> DEVICE_CONTROLLER_KEY = new ApiSpec.Key<>();
    public static final ApiSpec.Key<CastServiceSession> CAST_SERVICE_KEY = new ApiSpec.Key<>();

    static {
        try {
            Charset.forName("UTF-8");
        } catch (IllegalCharsetNameException | UnsupportedCharsetException unused) {
        }
        Pattern pattern = Util.PATTERN;
        String str = "urn:x-cast:";
        str.concat("com.google.cast.multizone");
    }
}
