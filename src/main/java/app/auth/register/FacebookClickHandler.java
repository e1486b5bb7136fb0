/*
 * Click callback that leaves the register screen for the Facebook email destination through the
 * fragment's navigation controller; it ignores its argument and always returns Unit.
 */
package app.auth.register;

import androidx.navigation.Navigation;

import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacebookClickHandler extends Lambda implements Function1 {
    public final RegisterFragment fragment$inlined;

    @Override
    public Object invoke(Object o) {
        // requireView throws if the fragment has no view at that moment, so this may only run
        // while the screen is shown.
        Navigation.findNavController(fragment$inlined.requireView()).navigate(R.id.action_authFragment_to_facebookEmailFragment, null, null);
        return Unit.INSTANCE;
    }

    public FacebookClickHandler(RegisterFragment fragment) {
        super(1);
        this.fragment$inlined = fragment;
    }
}
