/*
 * Declares the contents of the app's two Koin modules in one Function1 lambda class. invoke
 * receives a Module and, depending on moduleId, appends BeanDefinitions to its definition list:
 * for 0, ten view model factories, five API singles, four mapper factories, a CategoryStore
 * factory and a ConsentFormLoader single; for 1, four navigator factories. Every definition points
 * at the INSTANCE of a Lambda class in this package, which Koin calls later with the resolving
 * scope to build the object. KoinModules builds dataModule from firstInstance and uiModule from
 * secondInstance.
 */
package app.di;

import app.util.KoinExtensionsKt;
import app.data.api.AccountApi;
import app.data.api.DeviceApi;
import app.data.api.NotificationApi;
import app.data.api.PlaybackApi;
import app.data.api.ProfileApi;
import consent.form.ConsentFormLoader;
import response.mapper.DeviceActivationMapper;
import response.mapper.DevicesMapper;
import response.mapper.OverviewMapper;
import response.mapper.SearchMapper;
import app.downloads.DownloadsViewModel;
import app.downloads.show.ShowDownloadsViewModel;
import favorites.ui.FavoritesViewModel;
import live.ui.LiveViewModel;
import app.overview.fragment.CategoryStore;
import app.overview.fragment.OverviewViewModel;
import app.profile.controller.ProfileViewModel;
import app.profile.settings.DevicesViewModel;
import app.profile.tvconnect.SmartTvConnectViewModel;
import app.rented.RentedViewModel;
import app.search.SearchViewModel;
import app.navigation2.BackNavigator;
import app.navigation2.DeepLinkNavigator;
import app.navigation2.NoticeNavigator;
import app.navigation2.SectionNavigator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * A Kotlin Function1 whose single argument is the Module being filled; the two static instances
 * differ only in moduleId.
 */
public final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * Used by KoinModules.dataModule.
     */
    public static final ModuleDefinition firstInstance = new ModuleDefinition(0);

    /**
     * Used by KoinModules.uiModule.
     */
    public static final ModuleDefinition secondInstance = new ModuleDefinition(1);

    // Selects what this instance declares: 0 the view models and data sources, 1 the navigators.
    public final int moduleId;

    @Override
    public final Object invoke(Object receiver) {
        // Each branch only appends to module.getDefinitions() and builds no objects itself; Koin
        // creates them later on resolution, so entries need not follow dependency order
        // (AccountApi is declared after OverviewViewModel, which needs it).
        switch (this.moduleId) {
            case 0:
                // The receiver must be the Module under construction; anything else fails this
                // cast with a ClassCastException.
                Module module = (Module) receiver;
                OverviewViewModelDef overviewViewModelDef = OverviewViewModelDef.INSTANCE;
                // Factory kind: Koin calls the definition lambda on every resolution, so each get
                // of these types returns a new instance.
                Kind factoryKind = Kind.Factory;
                // The two false flags (override, created at start) add nothing beyond the module's
                // own settings; a fresh Options is made for every definition.
                Options options = module.makeOptions(false, false);
                // Every definition here is bound to the module's root scope with a null qualifier
                // and an empty secondary-type list, so, as added here, it is keyed only by its
                // primary class and unnamed.
                Qualifier scopeQualifier = module.getRootScope();
                EmptyList emptyList = EmptyList.INSTANCE;
                // Registers OverviewViewModelDef under the OverviewViewModel class.
                BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(OverviewViewModel.class), null, overviewViewModelDef, factoryKind, emptyList, options, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition);
                // Only the ten view model definitions in this branch go through bindViewModel,
                // each right after it is added.
                KoinExtensionsKt.bindViewModel(definition);
                FavoritesViewModelDef favoritesViewModelDef = FavoritesViewModelDef.INSTANCE;
                Options options2 = module.makeOptions(false, false);
                Qualifier scopeQualifier2 = module.getRootScope();
                // Each following view model repeats the same steps: take the INSTANCE, make
                // options, take the root scope, build the definition, add it, bind it.
                BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, favoritesViewModelDef, factoryKind, emptyList, options2, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition2);
                KoinExtensionsKt.bindViewModel(definition2);
                SearchViewModelDef searchViewModelDef = SearchViewModelDef.INSTANCE;
                Options options3 = module.makeOptions(false, false);
                Qualifier scopeQualifier3 = module.getRootScope();
                BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModelDef, factoryKind, emptyList, options3, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition3);
                KoinExtensionsKt.bindViewModel(definition3);
                DownloadsViewModelDef downloadsViewModelDef = DownloadsViewModelDef.INSTANCE;
                Options options4 = module.makeOptions(false, false);
                Qualifier scopeQualifier4 = module.getRootScope();
                BeanDefinition definition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), null, downloadsViewModelDef, factoryKind, emptyList, options4, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition4);
                KoinExtensionsKt.bindViewModel(definition4);
                ShowDownloadsViewModelDef showDownloadsViewModelDef = ShowDownloadsViewModelDef.INSTANCE;
                Options options5 = module.makeOptions(false, false);
                Qualifier scopeQualifier5 = module.getRootScope();
                BeanDefinition definition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(ShowDownloadsViewModel.class), null, showDownloadsViewModelDef, factoryKind, emptyList, options5, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition5);
                KoinExtensionsKt.bindViewModel(definition5);
                ProfileViewModelDef profileViewModelDef = ProfileViewModelDef.INSTANCE;
                Options options6 = module.makeOptions(false, false);
                Qualifier scopeQualifier6 = module.getRootScope();
                BeanDefinition definition6 = new BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileViewModelDef, factoryKind, emptyList, options6, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition6);
                KoinExtensionsKt.bindViewModel(definition6);
                HomeViewModelDef homeViewModelDef = HomeViewModelDef.INSTANCE;
                Options options7 = module.makeOptions(false, false);
                Qualifier scopeQualifier7 = module.getRootScope();
                // Pairs HomeViewModelDef with the RentedViewModel class; callers request the key
                // class, not the lambda.
                BeanDefinition definition7 = new BeanDefinition<>(scopeQualifier7, Reflection.getOrCreateKotlinClass(RentedViewModel.class), null, homeViewModelDef, factoryKind, emptyList, options7, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition7);
                KoinExtensionsKt.bindViewModel(definition7);
                PlaybackViewModelDef playbackViewModelDef = PlaybackViewModelDef.INSTANCE;
                Options options8 = module.makeOptions(false, false);
                Qualifier scopeQualifier8 = module.getRootScope();
                // PlaybackViewModelDef is registered under DevicesViewModel.
                BeanDefinition definition8 = new BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(DevicesViewModel.class), null, playbackViewModelDef, factoryKind, emptyList, options8, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition8);
                KoinExtensionsKt.bindViewModel(definition8);
                AccountViewModelDef accountViewModelDef = AccountViewModelDef.INSTANCE;
                Options options9 = module.makeOptions(false, false);
                Qualifier scopeQualifier9 = module.getRootScope();
                // AccountViewModelDef is registered under SmartTvConnectViewModel.
                BeanDefinition definition9 = new BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(SmartTvConnectViewModel.class), null, accountViewModelDef, factoryKind, emptyList, options9, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition9);
                KoinExtensionsKt.bindViewModel(definition9);
                EntryViewModelFactory entryViewModelFactory = EntryViewModelFactory.INSTANCE;
                Options options10 = module.makeOptions(false, false);
                Qualifier scopeQualifier10 = module.getRootScope();
                // EntryViewModelFactory is the LiveViewModel factory and the last definition
                // passed to bindViewModel.
                BeanDefinition definition10 = new BeanDefinition<>(scopeQualifier10, Reflection.getOrCreateKotlinClass(LiveViewModel.class), null, entryViewModelFactory, factoryKind, emptyList, options10, new org.koin.core.definition.Properties());
                KoinExtensionsKt.addDefinition(module.getDefinitions(), definition10);
                KoinExtensionsKt.bindViewModel(definition10);
                AccountApiDef accountApiDef = AccountApiDef.INSTANCE;
                // Single kind: Koin builds the object on first resolution and returns that same
                // instance afterwards, so dependencies fetched inside these lambdas, including
                // factory mappers, are captured once.
                Kind singleKind = Kind.Single;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                Options options11 = module.makeOptions(false, false);
                Qualifier scopeQualifier11 = module.getRootScope();
                // AccountApi resolves to the OverviewRepositoryImpl built by AccountApiDef;
                // OverviewViewModel and LiveViewModel both receive this shared instance.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(AccountApi.class), null, accountApiDef, singleKind, emptyList2, options11, new org.koin.core.definition.Properties()));
                NotificationApiDef notificationApiDef = NotificationApiDef.INSTANCE;
                Options options12 = module.makeOptions(false, false);
                Qualifier scopeQualifier12 = module.getRootScope();
                // NotificationApi is served by NotificationApiDef, which returns a
                // RentedRepositoryImpl.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier12, Reflection.getOrCreateKotlinClass(NotificationApi.class), null, notificationApiDef, singleKind, emptyList2, options12, new org.koin.core.definition.Properties()));
                ProfileApiDef profileApiDef = ProfileApiDef.INSTANCE;
                Options options13 = module.makeOptions(false, false);
                Qualifier scopeQualifier13 = module.getRootScope();
                // ProfileApi is served by ProfileApiDef, which returns the SearchRepositoryImpl
                // that SearchViewModel consumes.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, profileApiDef, singleKind, emptyList2, options13, new org.koin.core.definition.Properties()));
                DeviceApiDef deviceApiDef = DeviceApiDef.INSTANCE;
                Options options14 = module.makeOptions(false, false);
                Qualifier scopeQualifier14 = module.getRootScope();
                // DeviceApi maps to DeviceApiDef's DevicesRepositoryImpl.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(DeviceApi.class), null, deviceApiDef, singleKind, emptyList2, options14, new org.koin.core.definition.Properties()));
                PlaybackApiDef playbackApiDef = PlaybackApiDef.INSTANCE;
                Options options15 = module.makeOptions(false, false);
                Qualifier scopeQualifier15 = module.getRootScope();
                // PlaybackApi maps to PlaybackApiDef's DeviceActivationRepositoryImpl.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(PlaybackApi.class), null, playbackApiDef, singleKind, emptyList2, options15, new org.koin.core.definition.Properties()));
                OverviewMapperDef overviewMapperDef = OverviewMapperDef.INSTANCE;
                Options options16 = module.makeOptions(false, false);
                Qualifier scopeQualifier16 = module.getRootScope();
                // The mappers go back to factory kind, so a mapper is built anew for each
                // repository that asks, though each single repository asks only once.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(OverviewMapper.class), null, overviewMapperDef, factoryKind, emptyList, options16, new org.koin.core.definition.Properties()));
                SearchMapperDef searchMapperDef = SearchMapperDef.INSTANCE;
                Options options17 = module.makeOptions(false, false);
                Qualifier scopeQualifier17 = module.getRootScope();
                // SearchMapper needs only ContentConverter while OverviewMapper needs
                // ContentConverter and StreamConverter; neither converter is declared in this
                // class.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(SearchMapper.class), null, searchMapperDef, factoryKind, emptyList, options17, new org.koin.core.definition.Properties()));
                DevicesMapperDef devicesMapperDef = DevicesMapperDef.INSTANCE;
                Options options18 = module.makeOptions(false, false);
                Qualifier scopeQualifier18 = module.getRootScope();
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(DevicesMapper.class), null, devicesMapperDef, factoryKind, emptyList, options18, new org.koin.core.definition.Properties()));
                DeviceActivationMapperDef deviceActivationMapperDef = DeviceActivationMapperDef.INSTANCE;
                Options options19 = module.makeOptions(false, false);
                Qualifier scopeQualifier19 = module.getRootScope();
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(DeviceActivationMapper.class), null, deviceActivationMapperDef, factoryKind, emptyList, options19, new org.koin.core.definition.Properties()));
                CategoryStoreDef categoryStoreDef = CategoryStoreDef.INSTANCE;
                Options options20 = module.makeOptions(false, false);
                Qualifier scopeQualifier20 = module.getRootScope();
                // Because CategoryStore is a factory, each OverviewViewModel gets its own
                // CategoryStoreImpl.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(CategoryStore.class), null, categoryStoreDef, factoryKind, emptyList, options20, new org.koin.core.definition.Properties()));
                ConsentFormLoaderDef consentFormLoaderDef = ConsentFormLoaderDef.INSTANCE;
                Options options21 = module.makeOptions(false, false);
                Qualifier scopeQualifier21 = module.getRootScope();
                // ConsentFormLoader is the one single outside the API group; all lookups share one
                // ConsentFormManager.
                KoinExtensionsKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(ConsentFormLoader.class), null, consentFormLoaderDef, singleKind, emptyList2, options21, new org.koin.core.definition.Properties()));
                // Returning Unit meets the Function1 contract for a lambda with no result; the
                // effect lives in the filled module.
                return Unit.INSTANCE;
            case 1:
                // The navigation branch fills a separate module; its four entries are all
                // factories on the root scope.
                Module navigationModule = (Module) receiver;
                ConfigStoreDef configStoreDef = ConfigStoreDef.INSTANCE;
                Kind navigationKind = Kind.Factory;
                // One shared null qualifier keeps every navigator unnamed, so each is requested by
                // class alone.
                Qualifier qualifier = null;
                Options options22 = navigationModule.makeOptions(false, false);
                Qualifier scopeQualifier22 = navigationModule.getRootScope();
                // ConfigStoreDef is registered under DeepLinkNavigator.
                KoinExtensionsKt.addDefinition(navigationModule.getDefinitions(), new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(DeepLinkNavigator.class), qualifier, configStoreDef, navigationKind, EmptyList.INSTANCE, options22, new org.koin.core.definition.Properties()));
                TrackerStoreDef trackerStoreDef = TrackerStoreDef.INSTANCE;
                Options options23 = navigationModule.makeOptions(false, false);
                Qualifier scopeQualifier23 = navigationModule.getRootScope();
                // TrackerStoreDef is registered under SectionNavigator.
                KoinExtensionsKt.addDefinition(navigationModule.getDefinitions(), new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(SectionNavigator.class), qualifier, trackerStoreDef, navigationKind, EmptyList.INSTANCE, options23, new org.koin.core.definition.Properties()));
                // NoticeNavigator and BackNavigator are registered inline, each with its own
                // freshly made Options.
                KoinExtensionsKt.addDefinition(navigationModule.getDefinitions(), new BeanDefinition(navigationModule.getRootScope(), Reflection.getOrCreateKotlinClass(NoticeNavigator.class), qualifier, NoticeNavigatorDef.INSTANCE, navigationKind, EmptyList.INSTANCE, navigationModule.makeOptions(false, false), new org.koin.core.definition.Properties()));
                KoinExtensionsKt.addDefinition(navigationModule.getDefinitions(), new BeanDefinition(navigationModule.getRootScope(), Reflection.getOrCreateKotlinClass(BackNavigator.class), qualifier, BackNavigatorDef.INSTANCE, navigationKind, EmptyList.INSTANCE, navigationModule.makeOptions(false, false), new org.koin.core.definition.Properties()));
                return Unit.INSTANCE;
            default:
                // Any moduleId other than 0 or 1 lands here; throwing null raises a
                // NullPointerException, so invoke never returns for such an instance.
                throw null;
        }
    }

    /**
     * Only moduleId values 0 and 1 reach a definition branch in invoke.
     */
    public ModuleDefinition(int moduleId) {
        // Arity 1 marks this as a one-argument Kotlin function.
        super(1);
        this.moduleId = moduleId;
    }
}
