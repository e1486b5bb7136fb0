/*
 * Supplies the id-setting callbacks for the two login buttons through one shared instance per
 * kind; invoke casts its argument to TextView and assigns the forgotten-password id for kind 0 or
 * the login-button id for kind 1.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import com.protvromania.R;

public final class ButtonIdSetter extends Lambda implements Function1 {
    public static final ButtonIdSetter secondaryButton = new ButtonIdSetter(0);
    public static final ButtonIdSetter primaryButton = new ButtonIdSetter(1);

    public ButtonIdSetter(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Selects the branch in invoke; only 0 and 1 are handled, and any other value makes invoke
     * throw.
     */
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TextView forgotButton = (TextView)value;
                Intrinsics.checkNotNullParameter(forgotButton, "$this$secondaryButton");
                forgotButton.setId(R.id.Login_ForgottenPasswordButton);
                return Unit.INSTANCE;
            case 1:
                TextView loginButton = (TextView)value;
                Intrinsics.checkNotNullParameter(loginButton, "$this$primaryButton");
                loginButton.setId(R.id.Login_LoginButton);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

}
