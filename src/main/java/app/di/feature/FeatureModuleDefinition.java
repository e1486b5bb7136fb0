/*
 * Registers four Koin bean definitions for the date-picker screen and the player streams, all in
 * the module's root scope with no qualifier, no secondary types and default options. Each
 * definition pairs a Kotlin class with one of the lambdas in this package. The stream loader is a
 * Single, so one instance is shared. The view model, mapper and date provider are Factory
 * definitions, so each request gets a new object. The definitions depend on each other when
 * resolved: the view model pulls CurrentDateProvider, and the loader pulls PlayerStreamMapper plus
 * an ApiService that this module does not register.
 */
package app.di.feature;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.dralatix.CurrentDateProvider;
import app.dralatix.DatePickerViewModel;
import app.util.KoinExtensionsKt;
import app.player.model.mapping.PlayerStreamMapper;
import app.player.source.PlayerStreamLoader;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class FeatureModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless instance handed to the module builder in FeatureModule.
     */
    public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

    public FeatureModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        Intrinsics.e(module, "$this$module");
        Qualifier qualifier = null;
        // Factory kind: every request for DatePickerViewModel runs ScreenViewModelDefinition again
        // and gets a fresh view model.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DatePickerViewModel.class), qualifier, ScreenViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new org.koin.core.definition.Properties());
        KoinExtensionsKt.declare(module.getDefinitions(), viewModelDefinition);
        // marks the definition as a view model
        KoinExtensionsKt.setIsViewModel(viewModelDefinition);
        // Single kind, so RepositoryDefinition runs on the first request only and its
        // StreamsRepositoryImpl is reused for every later PlayerStreamLoader lookup.
        KoinExtensionsKt.declare(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlayerStreamLoader.class), qualifier, RepositoryDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // GatewayFactory builds a new PlayerStreamMapperImpl on each request for
        // PlayerStreamMapper.
        KoinExtensionsKt.declare(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlayerStreamMapper.class), qualifier, GatewayFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // ScreenFactory supplies a new SystemDateProvider wherever a CurrentDateProvider is
        // requested.
        KoinExtensionsKt.declare(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), qualifier, ScreenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The lambda must return a value, so it returns Unit once all definitions are declared.
        return Unit.INSTANCE;
    }
}
