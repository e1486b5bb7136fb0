/*
 * Registers two Koin Factory definitions for push messaging, in the module's root scope with no
 * qualifier, no secondary types and default options. AppContextHolder is built by
 * AppContextFactory, and TopicSubscriber by FirebaseMessagingFactory. Because both are Factory
 * kind, each request produces a new object, and neither definition depends on the other. The
 * lambda returns Unit after declaring both.
 */
package app.di.messaging;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.util.KoinExtensionsKt;
import app.push.topics.AppContextHolder;
import app.push.topics.TopicSubscriber;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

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
        // With no qualifier, this definition is found by the AppContextHolder type alone.
        KoinExtensionsKt.declare(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppContextHolder.class), qualifier, AppContextFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        KoinExtensionsKt.declare(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TopicSubscriber.class), qualifier, FirebaseMessagingFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
