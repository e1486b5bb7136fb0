// Stand-in for com.google.android.ump.FormError (UMP is not served here), under the shortened name d.f.b.f.e;
// a = the message.
package d.f.b.f;

public final class e {
    public final String a;

    public e(String message) {
        this.a = message;
    }
}
