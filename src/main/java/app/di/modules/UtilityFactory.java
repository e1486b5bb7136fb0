/*
 * Returns a new LoginNavigator on each call and ignores both arguments; ModuleDefinition binds it
 * as a factory for DialogContract in the navigation module.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import app.auth.navigation.LoginNavigator;

public final class UtilityFactory extends Lambda implements p {
    public static final UtilityFactory INSTANCE = new UtilityFactory();

    public UtilityFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        i.e((org.koin.core.scope.Scope) obj, "$this$factory");
        i.e((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new LoginNavigator();
    }
}
