/*
 * Singleton function object that builds a new StoredMediaProviderManager for a given Context and
 * passes null as the second constructor argument. Nothing is cached, so each call creates a
 * separate manager, and a null context throws before construction.
 */
package app.offline.download;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StoredMediaProviderFactory extends kotlin.jvm.internal.Lambda<StoredMediaProviderManager> implements Function1<Context, StoredMediaProviderManager> {
    public static final StoredMediaProviderFactory INSTANCE = new StoredMediaProviderFactory();

    public StoredMediaProviderFactory() {
        super(1); // the reference to StoredMediaProviderManager(Context)
    }

    @Override // kotlin.jvm.functions.Function1
    public StoredMediaProviderManager invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "p0");
        return new StoredMediaProviderManager(context, null);
    }
}
