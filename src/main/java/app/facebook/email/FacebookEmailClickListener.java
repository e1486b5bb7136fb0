/*
 * Wraps a submit action as a one-argument Kotlin function: invoking it ignores its argument, calls
 * FacebookEmailFragment.submitEmail with the fragment and form view captured at construction, and
 * returns Unit.
 */
package app.facebook.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.login.screens.facebook.FacebookEmailFragment;

/* compiled from: FacebookEmailFragment.kt */
public final class FacebookEmailClickListener extends Lambda implements Function1 {
    public final FacebookEmailFragment fragment;
    public final FacebookEmailFormView formView;

    @Override
    public Object invoke(Object p1) {
        // Both fields are final, so every invocation submits against the same fragment and form
        // view pair.
        FacebookEmailFragment.submitEmail(this.fragment, this.formView);
        return Unit.INSTANCE;
    }

    public FacebookEmailClickListener(FacebookEmailFragment fragment, FacebookEmailFormView formView) {
        super(1);
        this.fragment = fragment;
        this.formView = formView;
    }
}
