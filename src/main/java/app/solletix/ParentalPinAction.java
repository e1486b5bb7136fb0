/*
 * One-argument callback bound to a SolleTixScreen, which installs it as the pin view's action in
 * bindViews; it runs with the entered string.
 */
package app.solletix;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Hands the entered PIN back to the calling activity and closes it.
public final class ParentalPinAction extends Lambda implements Function1 {
    public final SolleTixScreen screen;

    public ParentalPinAction(SolleTixScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object str) {
        String receiver = (String) str;
        Activity a2 = this.screen.requireActivity();
        // -1 is Activity.RESULT_OK, and the caller must read the PIN from the "parental_pin" extra
        // before finish tears the activity down.
        a2.setResult(-1, new Intent().putExtra("parental_pin", receiver));
        a2.finish();
        return Unit.INSTANCE;
    }
}
