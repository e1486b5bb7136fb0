// Stand-in for com.google.android.ump.ConsentForm (UMP is not served here), under the shortened name d.f.b.f.b.
// a = OnConsentFormDismissedListener (a = onConsentFormDismissed).
package d.f.b.f;

import android.app.Activity;

public interface b {
    interface a {
        void a(e error);
    }

    void show(Activity activity, a onDismissed);
}
