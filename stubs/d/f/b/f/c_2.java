// Stand-in for com.google.android.ump.ConsentInformation (UMP is not served here), under the shortened name d.f.b.f.c_2:
// keeps the consent status in the app's preferences under "consent_status" (0 unknown, 1 not required, 2 required,
// 3 obtained); with no consent server behind it, an unknown status updates to "not required".
// a = OnConsentInfoUpdateFailureListener, b = OnConsentInfoUpdateSuccessListener (b = onConsentInfoUpdateSuccess).
package d.f.b.f;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    public interface a {
        default void a(e error) {}
    }

    public interface b {
        void b();
    }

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
        if (getConsentStatus() == 0) {
            setConsentStatus(1);
        }
        onSuccess.b();
    }
}
