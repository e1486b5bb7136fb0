/*
 * Builds a SocialLoginSection from two call-time parameters rather than from the scope: a section
 * type at position 0 and a listener set at position 1. Whoever requests the section must pass them
 * in that order and with those types.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.auth.social.FacebookButtonComponent;
import app.auth.social.SocialLoginListeners;
import app.auth.social.SocialLoginSection;

public final class ClickHandlerFactory extends Lambda implements p {
    public static final ClickHandlerFactory INSTANCE = new ClickHandlerFactory();

    public ClickHandlerFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        i.e(scope, "$this$factory");
        i.e(parameters, "$dstr$type$clickListeners");
        SocialLoginSection.SectionType sectionType = (SocialLoginSection.SectionType) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(SocialLoginSection.SectionType.class));
        SocialLoginListeners listeners = (SocialLoginListeners) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(SocialLoginListeners.class));
        // Only the Facebook click handler is taken from the listener set, and it is wrapped in a
        // FacebookButtonComponent before the section is built.
        return new SocialLoginSection(sectionType, d.b.a.a.a.d_2.v0(new FacebookButtonComponent(listeners.onFacebookClick)), null, 4);
    }
}
