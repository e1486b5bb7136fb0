package app.util;

import android.content.ComponentCallbacks;
import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import java.util.HashSet;

/**
 * The Koin and view helpers that the decompiled code calls through its many
 * {@code *.KoinExtensionsKt} facades, served from this one place.
 */
public final class KoinExtensionsKt {
    private KoinExtensionsKt() {
    }

    public static Module module(boolean createdAtStart, boolean override, Function1<? super Module, kotlin.Unit> declaration, int defaults) {
        return org.koin.dsl.ModuleKt.module(createdAtStart, override, declaration);
    }

    public static Module module$default(boolean createdAtStart, boolean override, Function1<? super Module, kotlin.Unit> declaration, int defaults) {
        return module(createdAtStart, override, declaration, defaults);
    }

    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    public static void markAsViewModel(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    public static void setIsViewModel(BeanDefinition<?> definition) {
        markAsViewModel(definition);
    }

    public static StringQualifier named(String name) {
        return QualifierKt.named(name);
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Context appConfig(Scope scope) {
        return androidContext(scope);
    }

    public static Koin getKoin(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }
}
