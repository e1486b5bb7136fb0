package app.di.messaging;

import a0.r.EmptyList;
import a0.v.b.Function1;
import a0.v.c.Intrinsics;
import a0.v.c.Lambda;
import a0.v.c.Reflection;
import a0.Unit;

import app.koin.KoinExtensionsKt;
import app.push.topics.AppContextHolder;
import app.push.topics.TopicSubscriber;

import s.b.c.f.BeanDefinition;
import s.b.c.f.Kind;
import s.b.c.j.Module;
import s.b.c.l.Qualifier;

public final class PushModuleDefinition extends Lambda implements Function1 {
    public static final PushModuleDefinition INSTANCE = new PushModuleDefinition();

    public PushModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        Intrinsics.e(module, "$this$module");
        Qualifier qualifier = null;
        KoinExtensionsKt.declare(module.d, new BeanDefinition<>(module.a, Reflection.a(AppContextHolder.class), qualifier, AppContextFactory.INSTANCE, Kind.Factory, EmptyList.b, module.a(false, false), null, 128));
        KoinExtensionsKt.declare(module.d, new BeanDefinition<>(module.a, Reflection.a(TopicSubscriber.class), qualifier, FirebaseMessagingFactory.INSTANCE, Kind.Factory, EmptyList.b, module.a(false, false), null, 128));
        return Unit.a;
    }
}
