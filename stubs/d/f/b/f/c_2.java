// Stand-in for com.google.android.ump.ConsentInformation (UMP is not served here), under the shortened name d.f.b.f.c_2:
// keeps the consent status in the app's preferences under "consent_status" (0 unknown, 1 not required, 2 required,
// 3 obtained). With no consent server behind it (which places the device by its IP), an unknown status updates by the
// country of the device's locale: "required" in the EEA and the UK, else "not required"; the answer comes later, on
// the main thread, as the library's does.
// a = OnConsentInfoUpdateFailureListener, b = OnConsentInfoUpdateSuccessListener (b = onConsentInfoUpdateSuccess).
package d.f.b.f;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public interface a {
        default void a(e error) {}
    }

    public interface b {
        void b();
    }

    /** The EEA's countries and the UK, where the consent is asked for. */
    private static final List<String> CONSENT_COUNTRIES = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE",
            "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV", "MT", "NL", "NO", "PL", "PT", "RO",
            "SE", "SI", "SK", "GB");

    private final SharedPreferences preferences;

    c_2(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return preferences.getInt("consent_status", 0);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("consent_status", status).apply();
    }

    public void requestConsentInfoUpdate(Activity activity, d_2 parameters, b onSuccess, a onFailure) {
        String country = activity.getResources().getConfiguration().locale.getCountry();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getConsentStatus() == 0) {
                setConsentStatus(CONSENT_COUNTRIES.contains(country) ? 2 : 1);
            }
            onSuccess.b();
        });
    }
}
