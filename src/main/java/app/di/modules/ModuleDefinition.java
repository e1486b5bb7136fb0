/*
 * Fills a Koin module with bean definitions, and one class serves both modules by switching on an
 * index chosen at construction. Index 0 registers nine entries: a SocialLoginSection factory,
 * seven view models, a single BenefitRepository and a BenefitMapper factory; index 1 registers
 * only a DialogContract factory. Each entry pairs a target class with a factory lambda from this
 * package and is added to the module's definition set, and view-model entries are then passed to
 * setIsViewModel. No factory runs here, since dependencies are resolved only when Koin later
 * invokes them.
 */
package app.di.modules;

import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.auth.benefit.mapping.BenefitMapper;
import app.auth.benefit.repository.BenefitRepository;
import app.auth.login.LoginViewModel;
import app.auth.register.RegisterViewModel;
import app.facebook.email.FacebookEmailViewModel;
import app.login.onboarding.OnboardingViewModel;
import app.login.resetpassword.ResetPasswordViewModel;
import app.auth.web.AuthViewModel;
import app.auth.social.SocialLoginSection;
import app.navigation2.DialogContract;
import app.util.KoinExtensionsKt;

/**
 * Declares the contents of the modules: index 0 fills the auth module, index 1 the navigation module.
 */
public final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * Read by DiModules to build authModule, so its invoke takes the case 0 branch.
     */
    public static final ModuleDefinition authDefinition = new ModuleDefinition(0);

    public static final ModuleDefinition navigationDefinition = new ModuleDefinition(1);

    /**
     * Fixed at construction and read on every invoke; only 0 and 1 have branches, and any other
     * value reaches the default case.
     */
    public final int index;

    public ModuleDefinition(int i) {
        // Arity 1 for the Lambda base, matching the single Module argument that invoke receives.
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Factory kind means Koin calls the lambda on every request; every definition here uses it
        // except BenefitRepository, which is Single.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        switch (this.index) {
            case 0: {
                // The argument must be a Module; anything else fails this cast with a
                // ClassCastException.
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                i.e(module, "$this$module");
                i.e(module, "<this>");
                ClickHandlerFactory clickFactory = ClickHandlerFactory.INSTANCE;
                // Each definition gets its own Options from makeOptions with both flags false, and
                // its own Properties, so no two definitions share those objects.
                org.koin.core.definition.Options sectionOptions = module.makeOptions(false, false);
                // All definitions are placed under the root scope qualifier rather than a named
                // scope.
                org.koin.core.qualifier.Qualifier sectionScope = module.getRootScope();
                // One empty list of secondary types is reused for every definition, so each class
                // is bound only under its own type.
                kotlin.collections.EmptyList secondaryTypes = a0.r.h.b;
                // The null qualifier leaves the definition unnamed, so SocialLoginSection is
                // looked up by type alone, and callers supply its two parameters at request time.
                org.koin.core.definition.BeanDefinition sectionDefinition = new org.koin.core.definition.BeanDefinition<>(sectionScope, Reflection.getOrCreateKotlinClass(SocialLoginSection.class), null, clickFactory, kind, secondaryTypes, sectionOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), sectionDefinition);
                BookmarkViewModelFactory bookmarkFactory = BookmarkViewModelFactory.INSTANCE;
                org.koin.core.definition.Options onboardingOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier onboardingScope = module.getRootScope();
                org.koin.core.definition.BeanDefinition onboardingDefinition = new org.koin.core.definition.BeanDefinition<>(onboardingScope, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, bookmarkFactory, kind, secondaryTypes, onboardingOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), onboardingDefinition);
                // setIsViewModel is applied after addDefinition to the same object that was added,
                // for each of the seven view-model entries; SocialLoginSection, the repository and
                // the mapper skip this step.
                KoinExtensionsKt.setIsViewModel(onboardingDefinition);
                DetailViewModelFactory detailFactory = DetailViewModelFactory.INSTANCE;
                org.koin.core.definition.Options loginOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier loginScope = module.getRootScope();
                // The imported LoginViewModel here is the app.auth.login class, built by
                // DetailViewModelFactory.
                org.koin.core.definition.BeanDefinition loginDefinition = new org.koin.core.definition.BeanDefinition<>(loginScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, detailFactory, kind, secondaryTypes, loginOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), loginDefinition);
                KoinExtensionsKt.setIsViewModel(loginDefinition);
                ListViewModelFactory listFactory = ListViewModelFactory.INSTANCE;
                org.koin.core.definition.Options registerOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier registerScope = module.getRootScope();
                org.koin.core.definition.BeanDefinition registerDefinition = new org.koin.core.definition.BeanDefinition<>(registerScope, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, listFactory, kind, secondaryTypes, registerOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), registerDefinition);
                KoinExtensionsKt.setIsViewModel(registerDefinition);
                SettingsViewModelFactory settingsFactory = SettingsViewModelFactory.INSTANCE;
                org.koin.core.definition.Options resetPasswordOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier resetPasswordScope = module.getRootScope();
                org.koin.core.definition.BeanDefinition resetPasswordDefinition = new org.koin.core.definition.BeanDefinition<>(resetPasswordScope, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, settingsFactory, kind, secondaryTypes, resetPasswordOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), resetPasswordDefinition);
                KoinExtensionsKt.setIsViewModel(resetPasswordDefinition);
                ProfileViewModelFactory profileFactory = ProfileViewModelFactory.INSTANCE;
                org.koin.core.definition.Options facebookEmailOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier facebookEmailScope = module.getRootScope();
                org.koin.core.definition.BeanDefinition facebookEmailDefinition = new org.koin.core.definition.BeanDefinition<>(facebookEmailScope, Reflection.getOrCreateKotlinClass(FacebookEmailViewModel.class), null, profileFactory, kind, secondaryTypes, facebookEmailOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), facebookEmailDefinition);
                KoinExtensionsKt.setIsViewModel(facebookEmailDefinition);
                CounterViewModelFactory counterFactory = CounterViewModelFactory.INSTANCE;
                org.koin.core.definition.Options authViewModelOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier authViewModelScope = module.getRootScope();
                org.koin.core.definition.BeanDefinition authViewModelDefinition = new org.koin.core.definition.BeanDefinition<>(authViewModelScope, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, counterFactory, kind, secondaryTypes, authViewModelOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), authViewModelDefinition);
                KoinExtensionsKt.setIsViewModel(authViewModelDefinition);
                SearchViewModelFactory searchFactory = SearchViewModelFactory.INSTANCE;
                org.koin.core.definition.Options entryOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier entryScope = module.getRootScope();
                // A second class also named LoginViewModel, from app.login.screens, is written
                // fully qualified to keep it apart from the imported one; each entry is keyed by
                // its own class, so the two registrations are distinct.
                org.koin.core.definition.BeanDefinition entryDefinition = new org.koin.core.definition.BeanDefinition<>(entryScope, Reflection.getOrCreateKotlinClass(app.login.screens.LoginViewModel.class), null, searchFactory, kind, secondaryTypes, entryOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), entryDefinition);
                KoinExtensionsKt.setIsViewModel(entryDefinition);
                // Registered after OnboardingViewModel, which depends on it; the order does not
                // matter because factories call scope.get only when invoked, not while this list
                // is built.
                DataRepositoryFactory repositoryFactory = DataRepositoryFactory.INSTANCE;
                org.koin.core.definition.Options repositoryOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier repositoryScope = module.getRootScope();
                // The only Single here: the repository is built once on first request, and
                // OnboardingViewModel, which asks for it, gets that same instance every time.
                org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(repositoryScope, Reflection.getOrCreateKotlinClass(BenefitRepository.class), null, repositoryFactory, org.koin.core.definition.Kind.Single, secondaryTypes, repositoryOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), repositoryDefinition);
                DataSourceFactory benefitFactory = DataSourceFactory.INSTANCE;
                org.koin.core.definition.Options mapperOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier mapperScope = module.getRootScope();
                org.koin.core.definition.BeanDefinition mapperDefinition = new org.koin.core.definition.BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(BenefitMapper.class), null, benefitFactory, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
                // BenefitMapper is a factory, yet the Single repository captures one mapper when
                // it is first built, so that mapper lives as long as the repository.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), mapperDefinition);
                // Returns Unit to satisfy Function1; the result lies in the definitions added to
                // the module, not in this return value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                i.e(module, "$this$module");
                UtilityFactory utilityFactory = UtilityFactory.INSTANCE;
                org.koin.core.definition.Options navigatorOptions = module.makeOptions(false, false);
                org.koin.core.qualifier.Qualifier navigatorScope = module.getRootScope();
                // Declared again because each switch case has its own block; it holds the same
                // empty list as in case 0.
                kotlin.collections.EmptyList secondaryTypes = a0.r.h.b;
                // DialogContract is bound to UtilityFactory, so each request yields a new
                // LoginNavigator.
                org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(DialogContract.class), null, utilityFactory, kind, secondaryTypes, navigatorOptions, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), navigatorDefinition);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Throwing null raises a NullPointerException, so an index other than 0 or 1 fails
                // on the first invoke.
                throw null;
        }
    }
}
