/*
 * Creates the OnboardingRepositoryImpl that ModuleDefinition registers as the single
 * BenefitRepository, resolving an ApiService and a BenefitMapper from the scope when Koin calls
 * it.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.auth.benefit.mapping.BenefitMapper;
import app.auth.benefit.repository.OnboardingRepositoryImpl;
import app.network.api.ApiService;

public final class DataRepositoryFactory extends Lambda implements p {
    public static final DataRepositoryFactory INSTANCE = new DataRepositoryFactory();

    public DataRepositoryFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        i.e(scope, "$this$single");
        i.e(parameters, "it");
        // The definition is of kind Single, so this runs once and every later request for
        // BenefitRepository gets the same object; the mapper it captures is fixed with it.
        return new OnboardingRepositoryImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (BenefitMapper) scope.get(Reflection.getOrCreateKotlinClass(BenefitMapper.class), null, null));
    }
}
