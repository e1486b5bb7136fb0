/*
 * A one-argument function, run with a Thread, that loads a single MediaProvider and reports
 * completion. invoke calls provider.load(context), may store the LoadResult in the Ref.ObjectRef
 * holder, then decrements the PendingCounter. The holder and counter come from the caller, so the
 * caller reads the result and pending count after invoke returns.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import app.media.PendingCounter;

import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.MediaProviderList;

public final class ProviderInitializer extends Lambda implements Function1 {
    public ProviderInitializer(MediaProvider provider, Context context, MediaProviderList providerList, Ref.ObjectRef<MediaProvider.LoadResult> resultHolder, PendingCounter callback) {
        super(1);
        this.provider = provider;
        this.context = context;
        this.providerList = providerList;
        this.resultHolder = resultHolder;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Thread; any other type fails the cast with ClassCastException.
        Thread it = (Thread) o;
        Intrinsics.e(it, "it");
        // If load throws, the exception leaves invoke before the counter is decremented.
        MediaProvider.LoadResult result = this.provider.load(this.context);
        // Only the result of the list's current provider is kept.
        if (this.provider == this.providerList.currentProvider()) {
            this.resultHolder.element = result;
        }

        // Runs whether or not the result was kept, so each invocation counts once.
        this.callback.decrement();
        return Unit.INSTANCE;
    }

    public final MediaProvider provider;
    public final Context context;
    public final MediaProviderList providerList;
    public final Ref.ObjectRef<MediaProvider.LoadResult> resultHolder;
    public final PendingCounter callback;
}
