package app.di2;

import a0.Unit;
import a0.r.EmptyList;
import a0.v.b.Function1;
import a0.v.b.Function2;
import a0.v.c.Lambda;
import a0.v.c.Reflection;

import app.config.AppConfig;
import app.core.KoinExtensionsKt;
import app.navigation2.DeepLinkIntentFactory;
import app.router.RouterViewModel;

import java.util.List;

import r.a.CoroutineScope;

import s.b.c.f.BeanDefinition;
import s.b.c.f.Kind;
import s.b.c.f.Options;
import s.b.c.j.Module;
import s.b.c.l.Qualifier;

import unnamed.DefinitionFactories;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module receiver = (Module) o;
        Function2 action = DeepLinkViewModelFactory.INSTANCE;
        Options options = receiver.a(false, false);
        Qualifier scopeQualifier = receiver.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.a(RouterViewModel.class), null, action, Kind.Factory, secondaryTypes, options, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition);
        KoinExtensionsKt.markAsViewModel(definition);
        Function2 action2 = DefinitionFactories.versionProvider;
        Options options2 = receiver.a(false, false);
        BeanDefinition definition2 = new BeanDefinition<>(receiver.a, Reflection.a(String.class), KoinExtensionsKt.named("VersionName"), action2, Kind.Single, secondaryTypes, options2, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition2);
        Function2 action3 = VersionCodeProvider.INSTANCE;
        Options options3 = receiver.a(false, false);
        BeanDefinition definition3 = new BeanDefinition<>(receiver.a, Reflection.a(Integer.class), KoinExtensionsKt.named("VersionCode"), action3, Kind.Single, secondaryTypes, options3, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition3);
        Function2 action4 = LogoutablesListFactory.INSTANCE;
        Options options4 = receiver.a(false, false);
        BeanDefinition definition4 = new BeanDefinition<>(receiver.a, Reflection.a(List.class), KoinExtensionsKt.named("Logoutables"), action4, Kind.Factory, secondaryTypes, options4, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition4);
        Function2 action5 = ProfileViewModelFactory.INSTANCE;
        Options options5 = receiver.a(false, false);
        BeanDefinition definition5 = new BeanDefinition<>(receiver.a, Reflection.a(DeepLinkIntentFactory.class), null, action5, Kind.Factory, secondaryTypes, options5, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition5);
        Function2 action6 = DefinitionFactories.deviceIdProvider;
        Options options6 = receiver.a(false, false);
        BeanDefinition definition6 = new BeanDefinition<>(receiver.a, Reflection.a(String.class), KoinExtensionsKt.named("DeviceId"), action6, Kind.Single, secondaryTypes, options6, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition6);
        Function2 action7 = MuxConfigProvider.INSTANCE;
        Options options7 = receiver.a(false, false);
        BeanDefinition definition7 = new BeanDefinition<>(receiver.a, Reflection.a(AppConfig.class), null, action7, Kind.Single, secondaryTypes, options7, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition7);
        Function2 action8 = DefinitionFactories.hashProvider;
        Options options8 = receiver.a(false, false);
        BeanDefinition definition8 = new BeanDefinition<>(receiver.a, Reflection.a(String.class), KoinExtensionsKt.named("MuxEnvironmentKey"), action8, Kind.Single, secondaryTypes, options8, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition8);
        Function2 action9 = DefinitionFactories.emptyProvider;
        Options options9 = receiver.a(false, false);
        BeanDefinition definition9 = new BeanDefinition<>(receiver.a, Reflection.a(String.class), KoinExtensionsKt.named("XApiKey"), action9, Kind.Single, secondaryTypes, options9, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition9);
        Function2 action10 = CoroutineScopeFactory.INSTANCE;
        Options options10 = receiver.a(false, false);
        BeanDefinition definition10 = new BeanDefinition<>(receiver.a, Reflection.a(CoroutineScope.class), KoinExtensionsKt.named("AppCoroutineScope"), action10, Kind.Single, secondaryTypes, options10, null, 128);
        KoinExtensionsKt.addDefinition(receiver.d, definition10);
        return Unit.INSTANCE;
    }
}
