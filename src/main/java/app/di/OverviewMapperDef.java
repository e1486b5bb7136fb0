/*
 * Builds an OverviewMapperImpl from the ContentConverter and StreamConverter found in the calling
 * scope; as the OverviewMapper factory it runs again for every lookup of that type.
 */
package app.di;

import app.content.converter.ContentConverter;
import app.content.converter.StreamConverter;
import response.mapper.OverviewMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OverviewMapperDef extends Lambda implements Function2 {

    public static final OverviewMapperDef INSTANCE = new OverviewMapperDef();

    public OverviewMapperDef() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // The converters are resolved by class only, with no qualifier, so an unqualified
        // definition of each must be visible to the scope.
        return new OverviewMapperImpl((ContentConverter) scope.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null), (StreamConverter) scope.get(Reflection.getOrCreateKotlinClass(StreamConverter.class), null, null));
    }
}
