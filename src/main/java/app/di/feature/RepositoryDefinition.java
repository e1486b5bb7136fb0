/*
 * Koin lambda that creates the StreamsRepositoryImpl served for PlayerStreamLoader, wiring in an
 * ApiService and a PlayerStreamMapper taken from the scope. The definition is a Single, so this
 * runs only once. The mapper it receives is therefore one factory-made instance, kept for as long
 * as the repository lives.
 */
package app.di.feature;

import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.api.ApiService;
import app.player.model.mapping.PlayerStreamMapper;
import app.player.source.StreamsRepositoryImpl;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        // The parameters are unused; both dependencies must already be resolvable by type alone.
        return new StreamsRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (PlayerStreamMapper) scope.get(Reflection.getOrCreateKotlinClass(PlayerStreamMapper.class), null, null));
    }
}
