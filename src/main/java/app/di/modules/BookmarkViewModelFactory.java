/*
 * Builds an OnboardingViewModel for Koin: the two-argument call receives the resolving scope and
 * the definition parameters, ignores the parameters, and fetches the BenefitRepository from the
 * scope to pass to the constructor.
 */
package app.di.modules;

import a0.v.b.p;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.auth.benefit.repository.BenefitRepository;
import app.login.onboarding.OnboardingViewModel;

public final class BookmarkViewModelFactory extends Lambda implements p {
    /**
     * One shared instance, which ModuleDefinition passes as the factory for OnboardingViewModel.
     */
    public static final BookmarkViewModelFactory INSTANCE = new BookmarkViewModelFactory();

    public BookmarkViewModelFactory() {
        super(2);
    }

    @Override
    public Object t(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        i.e(scope, "$this$viewModel");
        i.e(parameters, "it");
        return new OnboardingViewModel((BenefitRepository) scope.get(Reflection.getOrCreateKotlinClass(BenefitRepository.class), null, null));
    }
}
