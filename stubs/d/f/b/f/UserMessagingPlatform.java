// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP is not served here), in the shortened package d.f.b.f:
// the consent information of the app, and a consent form loaded later on the main thread, as the library's own is
// loaded from Google's consent server: a dialog asking for consent; either answer records the consent as obtained
// (the status UMP gives once the user has chosen) and dismisses the form.
package d.f.b.f;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static c_2 getConsentInformation(Context context) {
        return new c_2(context);
    }

    public static void loadConsentForm(Context context, g onLoaded, f onFailure) {
        c_2 information = getConsentInformation(context);
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.b((activity, onDismissed) -> new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("We and our partners use cookies and device data for personalised ads and content, and to measure them.")
                .setPositiveButton("Consent", (dialog, which) -> answered(information, onDismissed))
                .setNegativeButton("Do not consent", (dialog, which) -> answered(information, onDismissed))
                .setCancelable(false)
                .show()));
    }

    private static void answered(c_2 information, b.a onDismissed) {
        information.setConsentStatus(3);
        onDismissed.a(null);
    }
}
