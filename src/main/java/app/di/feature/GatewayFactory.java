/*
 * Koin factory lambda that builds a PlayerStreamMapperImpl from three converters resolved in the
 * calling scope. It ignores the definition parameters. Each call resolves CustomFieldConverter,
 * ContentConverter and DownloadInfoConverter with no qualifier and passes them to the constructor.
 * If any converter has no definition, Koin cannot resolve it and the whole request fails.
 */
package app.di.feature;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content.converter.ContentConverter;
import app.content.converter.CustomFieldConverter;
import app.content.converter.DownloadInfoConverter;
import app.player.model.mapping.PlayerStreamMapperImpl;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GatewayFactory extends Lambda implements Function2 {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    public GatewayFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        // Argument order must match the PlayerStreamMapperImpl constructor; the casts rely on each
        // get returning the requested type.
        return new PlayerStreamMapperImpl((CustomFieldConverter) scope.get(Reflection.getOrCreateKotlinClass(CustomFieldConverter.class), null, null), (ContentConverter) scope.get(Reflection.getOrCreateKotlinClass(ContentConverter.class), null, null), (DownloadInfoConverter) scope.get(Reflection.getOrCreateKotlinClass(DownloadInfoConverter.class), null, null));
    }
}
