// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP is not served here), in the shortened package d.f.b.f:
// the consent information of the app, and a consent form that, with no consent server behind it, records the
// consent as obtained when shown and is dismissed at once.
package d.f.b.f;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static c_2 getConsentInformation(Context context) {
        return new c_2(context);
    }

    public static void loadConsentForm(Context context, g onLoaded, f onFailure) {
        c_2 information = getConsentInformation(context);
        onLoaded.b((activity, onDismissed) -> {
            information.setConsentStatus(3);
            onDismissed.a(null);
        });
    }
}
