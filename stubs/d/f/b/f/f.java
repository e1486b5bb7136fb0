// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener, shortened d.f.b.f.f.
package d.f.b.f;

public interface f {
    void a(e error);
}
