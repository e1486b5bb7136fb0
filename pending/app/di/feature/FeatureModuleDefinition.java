package app.di.feature;

import a0.r.EmptyList;
import a0.v.b.Function1;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;
import a0.Unit;

import app.dralatix.CurrentDateProvider;
import app.dralatix.DatePickerViewModel;
import app.koin.KoinExtensionsKt;
import app.player.model.mapping.PlayerStreamMapper;
import app.player.source.PlayerStreamLoader;

import s.b.c.f.BeanDefinition;
import s.b.c.f.Kind;
import s.b.c.j.Module;
import s.b.c.l.Qualifier;

public final class FeatureModuleDefinition extends Lambda implements Function1 {
    public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

    public FeatureModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        Intrinsics.e(module, "$this$module");
        Qualifier qualifier = null;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(module.a, Reflection.a(DatePickerViewModel.class), qualifier, ScreenViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.b, module.a(false, false), null, 128);
        KoinExtensionsKt.declare(module.d, viewModelDefinition);
        // marks the definition as a view model
        KoinExtensionsKt.setIsViewModel(viewModelDefinition);
        KoinExtensionsKt.declare(module.d, new BeanDefinition<>(module.a, Reflection.a(PlayerStreamLoader.class), qualifier, RepositoryDefinition.INSTANCE, Kind.Single, EmptyList.b, module.a(false, false), null, 128));
        KoinExtensionsKt.declare(module.d, new BeanDefinition<>(module.a, Reflection.a(PlayerStreamMapper.class), qualifier, GatewayFactory.INSTANCE, Kind.Factory, EmptyList.b, module.a(false, false), null, 128));
        KoinExtensionsKt.declare(module.d, new BeanDefinition<>(module.a, Reflection.a(CurrentDateProvider.class), qualifier, ScreenFactory.INSTANCE, Kind.Factory, EmptyList.b, module.a(false, false), null, 128));
        return Unit.a;
    }
}
