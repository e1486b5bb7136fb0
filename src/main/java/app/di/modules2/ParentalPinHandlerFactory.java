/*
 * Koin factory body that checks its scope and parameters, uses neither, and returns a new
 * BrowseAllNavigator. FeatureModules registers it under the WebNavigator type.
 */
package app.di.modules2;

import a0.v.b.p;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import browseall.navigation.BrowseAllNavigator;

public final class ParentalPinHandlerFactory extends Lambda implements p {
    public static final ParentalPinHandlerFactory INSTANCE = new ParentalPinHandlerFactory();

    public ParentalPinHandlerFactory() {
        super(2);
    }

    @Override // a0.v.b.p
    public Object t(Object obj, Object obj2) {
        Intrinsics.e((org.koin.core.scope.Scope) obj, "$this$factory");
        Intrinsics.e((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new BrowseAllNavigator();
    }
}
