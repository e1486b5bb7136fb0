/*
 * Module body that Koin runs against the Module receiver. It registers ten bean definitions in the
 * module's root scope. Each definition pairs a result type, an optional name qualifier, a factory
 * lambda from this package or DefinitionFactories, and a kind. A Single definition produces one
 * shared instance per container, and a Factory produces a new instance on each lookup. Four
 * definitions share the type String and differ only by name, so consumers must request them with
 * the matching qualifier.
 */
package app.di2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config.AppConfig;
import app.util.KoinExtensionsKt;
import app.navigation2.DeepLinkIntentFactory;
import app.router.RouterViewModel;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import unnamed.DefinitionFactories;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Every definition below uses options with both flags false, the shared empty
        // secondaryTypes list and a fresh Properties object.
        Module receiver = (Module) o;
        Function2 action = DeepLinkViewModelFactory.INSTANCE;
        Options options = receiver.makeOptions(false, false);
        Qualifier scopeQualifier = receiver.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // RouterViewModel is a Factory, so each lookup calls DeepLinkViewModelFactory again with
        // the caller's parameters. markAsViewModel tags the definition as a view model.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RouterViewModel.class), null, action, Kind.Factory, secondaryTypes, options, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition);
        KoinExtensionsKt.markAsViewModel(definition);
        Function2 action2 = DefinitionFactories.versionProvider;
        Options options2 = receiver.makeOptions(false, false);
        // The version name comes from DefinitionFactories.versionProvider and is kept as a single
        // String under the name VersionName.
        BeanDefinition definition2 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("VersionName"), action2, Kind.Single, secondaryTypes, options2, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition2);
        Function2 action3 = VersionCodeProvider.INSTANCE;
        Options options3 = receiver.makeOptions(false, false);
        BeanDefinition definition3 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(Integer.class), KoinExtensionsKt.named("VersionCode"), action3, Kind.Single, secondaryTypes, options3, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition3);
        Function2 action4 = LogoutablesListFactory.INSTANCE;
        Options options4 = receiver.makeOptions(false, false);
        // Registered under the raw List type with the name Logoutables. As a Factory, it rebuilds
        // the list from the downloads repository on each lookup.
        BeanDefinition definition4 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(List.class), KoinExtensionsKt.named("Logoutables"), action4, Kind.Factory, secondaryTypes, options4, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition4);
        Function2 action5 = ProfileViewModelFactory.INSTANCE;
        Options options5 = receiver.makeOptions(false, false);
        // Lookups of DeepLinkIntentFactory get a new RouterIntentFactory, built by
        // ProfileViewModelFactory.
        BeanDefinition definition5 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DeepLinkIntentFactory.class), null, action5, Kind.Factory, secondaryTypes, options5, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition5);
        Function2 action6 = DefinitionFactories.deviceIdProvider;
        Options options6 = receiver.makeOptions(false, false);
        BeanDefinition definition6 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("DeviceId"), action6, Kind.Single, secondaryTypes, options6, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition6);
        Function2 action7 = MuxConfigProvider.INSTANCE;
        Options options7 = receiver.makeOptions(false, false);
        // AppConfig is served by MuxConfigProvider, so code asking for AppConfig receives a
        // DefaultMuxConfig.
        BeanDefinition definition7 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AppConfig.class), null, action7, Kind.Single, secondaryTypes, options7, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition7);
        Function2 action8 = DefinitionFactories.secretProvider;
        Options options8 = receiver.makeOptions(false, false);
        // MuxEnvironmentKey and XApiKey are both Strings. Only their names separate them from
        // VersionName and DeviceId.
        BeanDefinition definition8 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("MuxEnvironmentKey"), action8, Kind.Single, secondaryTypes, options8, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition8);
        Function2 action9 = DefinitionFactories.emptyProvider;
        Options options9 = receiver.makeOptions(false, false);
        BeanDefinition definition9 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(String.class), KoinExtensionsKt.named("XApiKey"), action9, Kind.Single, secondaryTypes, options9, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition9);
        Function2 action10 = CoroutineScopeFactory.INSTANCE;
        Options options10 = receiver.makeOptions(false, false);
        // One CoroutineScope named AppCoroutineScope is shared. DeepLinkViewModelFactory resolves
        // it by that name for every RouterViewModel it builds.
        BeanDefinition definition10 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), KoinExtensionsKt.named("AppCoroutineScope"), action10, Kind.Single, secondaryTypes, options10, new Properties());
        KoinExtensionsKt.addDefinition(receiver.getDefinitions(), definition10);
        // Returns Unit because the module body is a Kotlin lambda with no result.
        return Unit.INSTANCE;
    }
}
