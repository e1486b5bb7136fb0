/*
 * Configuration block for the welcome login button, which WelcomeView passes to primaryButton.
 * When the single shared instance is invoked with a TextView, it gives that view the
 * Welcome_LoginButton id and returns Unit.
 */
package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import com.protvromania.R;

public final class LoginButtonStyle extends Lambda implements Function1 {
    public static final LoginButtonStyle instance;

    @Override
    public Object invoke(Object o) {
        TextView text = (TextView)o;
        Intrinsics.e(text, "$this$primaryButton");
        text.setId(R.id.Welcome_LoginButton);
        return Unit.INSTANCE;
    }

    static {
        instance = new LoginButtonStyle();
    }

    public LoginButtonStyle() {
        super(1);
    }
}
