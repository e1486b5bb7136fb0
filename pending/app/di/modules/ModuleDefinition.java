package app.di.modules;

import a0.v.b.l;
import a0.v.c.i;
import a0.v.c.j;
import a0.v.c.u;
import app.auth.benefit.mapping.BenefitMapper;
import app.auth.benefit.repository.BenefitRepository;
import app.auth.screens.account.login.LoginViewModel;
import app.auth.register.RegisterViewModel;
import app.auth.screens.entry.EntryViewModel;
import app.facebook.email.FacebookEmailViewModel;
import app.login.onboarding.OnboardingViewModel;
import app.login.resetpassword.ResetPasswordViewModel;
import app.auth.web.AuthViewModel;
import app.auth.social.SocialLoginSection;
import app.navigation.Navigator;
import app.util.KoinExtensionsKt;

/**
 * Declares the contents of the modules: index 0 fills the auth module, index 1 the navigation module.
 */
public final class ModuleDefinition extends j implements l {

    public static final ModuleDefinition authDefinition = new ModuleDefinition(0);

    public static final ModuleDefinition navigationDefinition = new ModuleDefinition(1);

    public final int index;

    public ModuleDefinition(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        s.b.c.f.b kind = s.b.c.f.b.Factory;
        switch (this.index) {
            case 0: {
                s.b.c.j.a module = (s.b.c.j.a) obj;
                i.e(module, "$this$module");
                i.e(module, "<this>");
                ClickHandlerFactory clickFactory = ClickHandlerFactory.INSTANCE;
                s.b.c.f.c_2 sectionOptions = module.a(false, false);
                s.b.c.l.a sectionScope = module.a;
                a0.r.h secondaryTypes = a0.r.h.b;
                s.b.c.f.a sectionDefinition = new s.b.c.f.a<>(sectionScope, u.a(SocialLoginSection.class), null, clickFactory, kind, secondaryTypes, sectionOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, sectionDefinition);
                BookmarkViewModelFactory bookmarkFactory = BookmarkViewModelFactory.INSTANCE;
                s.b.c.f.c_2 onboardingOptions = module.a(false, false);
                s.b.c.l.a onboardingScope = module.a;
                s.b.c.f.a onboardingDefinition = new s.b.c.f.a<>(onboardingScope, u.a(OnboardingViewModel.class), null, bookmarkFactory, kind, secondaryTypes, onboardingOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, onboardingDefinition);
                KoinExtensionsKt.setIsViewModel(onboardingDefinition);
                DetailViewModelFactory detailFactory = DetailViewModelFactory.INSTANCE;
                s.b.c.f.c_2 loginOptions = module.a(false, false);
                s.b.c.l.a loginScope = module.a;
                s.b.c.f.a loginDefinition = new s.b.c.f.a<>(loginScope, u.a(LoginViewModel.class), null, detailFactory, kind, secondaryTypes, loginOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, loginDefinition);
                KoinExtensionsKt.setIsViewModel(loginDefinition);
                ListViewModelFactory listFactory = ListViewModelFactory.INSTANCE;
                s.b.c.f.c_2 registerOptions = module.a(false, false);
                s.b.c.l.a registerScope = module.a;
                s.b.c.f.a registerDefinition = new s.b.c.f.a<>(registerScope, u.a(RegisterViewModel.class), null, listFactory, kind, secondaryTypes, registerOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, registerDefinition);
                KoinExtensionsKt.setIsViewModel(registerDefinition);
                SettingsViewModelFactory settingsFactory = SettingsViewModelFactory.INSTANCE;
                s.b.c.f.c_2 resetPasswordOptions = module.a(false, false);
                s.b.c.l.a resetPasswordScope = module.a;
                s.b.c.f.a resetPasswordDefinition = new s.b.c.f.a<>(resetPasswordScope, u.a(ResetPasswordViewModel.class), null, settingsFactory, kind, secondaryTypes, resetPasswordOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, resetPasswordDefinition);
                KoinExtensionsKt.setIsViewModel(resetPasswordDefinition);
                ProfileViewModelFactory profileFactory = ProfileViewModelFactory.INSTANCE;
                s.b.c.f.c_2 facebookEmailOptions = module.a(false, false);
                s.b.c.l.a facebookEmailScope = module.a;
                s.b.c.f.a facebookEmailDefinition = new s.b.c.f.a<>(facebookEmailScope, u.a(FacebookEmailViewModel.class), null, profileFactory, kind, secondaryTypes, facebookEmailOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, facebookEmailDefinition);
                KoinExtensionsKt.setIsViewModel(facebookEmailDefinition);
                CounterViewModelFactory counterFactory = CounterViewModelFactory.INSTANCE;
                s.b.c.f.c_2 authViewModelOptions = module.a(false, false);
                s.b.c.l.a authViewModelScope = module.a;
                s.b.c.f.a authViewModelDefinition = new s.b.c.f.a<>(authViewModelScope, u.a(AuthViewModel.class), null, counterFactory, kind, secondaryTypes, authViewModelOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, authViewModelDefinition);
                KoinExtensionsKt.setIsViewModel(authViewModelDefinition);
                SearchViewModelFactory searchFactory = SearchViewModelFactory.INSTANCE;
                s.b.c.f.c_2 entryOptions = module.a(false, false);
                s.b.c.l.a entryScope = module.a;
                s.b.c.f.a entryDefinition = new s.b.c.f.a<>(entryScope, u.a(EntryViewModel.class), null, searchFactory, kind, secondaryTypes, entryOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, entryDefinition);
                KoinExtensionsKt.setIsViewModel(entryDefinition);
                DataRepositoryFactory repositoryFactory = DataRepositoryFactory.INSTANCE;
                s.b.c.f.c_2 repositoryOptions = module.a(false, false);
                s.b.c.l.a repositoryScope = module.a;
                s.b.c.f.a repositoryDefinition = new s.b.c.f.a<>(repositoryScope, u.a(BenefitRepository.class), null, repositoryFactory, s.b.c.f.b.Single, secondaryTypes, repositoryOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, repositoryDefinition);
                DataSourceFactory benefitFactory = DataSourceFactory.INSTANCE;
                s.b.c.f.c_2 mapperOptions = module.a(false, false);
                s.b.c.l.a mapperScope = module.a;
                s.b.c.f.a mapperDefinition = new s.b.c.f.a<>(mapperScope, u.a(BenefitMapper.class), null, benefitFactory, kind, secondaryTypes, mapperOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, mapperDefinition);
                return a0.p.a;
            }
            case 1: {
                s.b.c.j.a module = (s.b.c.j.a) obj;
                i.e(module, "$this$module");
                UtilityFactory utilityFactory = UtilityFactory.INSTANCE;
                s.b.c.f.c_2 navigatorOptions = module.a(false, false);
                s.b.c.l.a navigatorScope = module.a;
                a0.r.h secondaryTypes = a0.r.h.b;
                s.b.c.f.a navigatorDefinition = new s.b.c.f.a<>(navigatorScope, u.a(Navigator.class), null, utilityFactory, kind, secondaryTypes, navigatorOptions, null, 128);
                KoinExtensionsKt.addDefinition(module.d, navigatorDefinition);
                return a0.p.a;
            }
            default:
                throw null;
        }
    }
}
