// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener, shortened d.f.b.f.g.
package d.f.b.f;

public interface g {
    void b(b form);
}
