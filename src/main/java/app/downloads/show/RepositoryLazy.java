/*
 * Initializer for the fragment's repository Lazy: when run, it gets the Koin container from the
 * given component callbacks and looks up a ContentDetailsNavigator by class.
 */
package app.downloads.show;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import app.navigation2.ContentDetailsNavigator;
import app.util.KoinExtensionsKt;

/**
 * Resolves the content player from the dependency container
 */
public final class RepositoryLazy extends Lambda implements a0.v.b.a {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object c() {
        // The lookup happens when c is called, not at construction; the Lazy that wraps this
        // object decides when that is.
        return KoinExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class), null, null);
    }

    public RepositoryLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, a0.v.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
