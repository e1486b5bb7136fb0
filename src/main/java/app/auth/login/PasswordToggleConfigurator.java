/*
 * Configures the password TextInputLayout; a single shared instance is passed to the input builder
 * in AuthFormView.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

import app.player.nova.AnkoHelper;

public final class PasswordToggleConfigurator extends Lambda implements Function1 {
    public static final PasswordToggleConfigurator INSTANCE = new PasswordToggleConfigurator();

    @Override
    public Object invoke(Object value) {
        this.invoke((TextInputLayout)value);
        return Unit.INSTANCE;
    }

    public final void invoke(TextInputLayout $this$invoke) {
        Intrinsics.checkNotNullParameter($this$invoke, "$this$defaultTextInputLayout");
        // Clearing the error icon keeps the toggle visible while an error, such as the
        // wrong-credentials message, is shown on this layout.
        $this$invoke.setErrorIconDrawable((Drawable)null);
        // Mode 1 is TextInputLayout.END_ICON_PASSWORD_TOGGLE; the next line replaces its default
        // icon with ic_pass_toggle.
        $this$invoke.setEndIconMode(1);
        $this$invoke.setEndIconDrawable(AnkoHelper.getDrawable($this$invoke,R.drawable.ic_pass_toggle));
    }

    public PasswordToggleConfigurator() {
        super(1);
    }
}
