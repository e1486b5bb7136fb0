/*
 * Runs media loading in the background. It asks the provider to load with the view's context, then
 * posts the result to the main thread together with the thread that produced it. There,
 * PrepareResultAction decides whether the result is still wanted. An interrupted load returns
 * without posting anything.
 */
package app.ixvilin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.evnorix.ixvilin.MediaProvider;

import app.player.core.util.threading.MainThread;

public final class PrepareInBackground extends Lambda<Unit> implements Function1<Thread, Unit> {
    public final Function1<? super MediaProvider.LoadResult, Unit> callback;
    public final IxviLinView player;
    public final MediaProvider provider;

    public PrepareInBackground(MediaProvider provider, IxviLinView player, Function1<? super MediaProvider.LoadResult, Unit> callback) {
        super(1);
        this.provider = provider;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Thread thread) {
        Thread it = thread;
        Intrinsics.checkNotNullParameter(it, "it");
        MediaProvider.LoadResult result;
        try {
            // prepare() may throw InterruptedException without declaring it
            if (false) {
                throw (InterruptedException) null;
            }
            result = this.provider.load(this.player.getContext());
        } catch (InterruptedException unused) {
            return Unit.INSTANCE;
        }
        // The producing thread goes along so the main-thread step can compare it with the view's
        // current loadThread.
        MainThread.post(new PrepareResultAction(this.player, it, result, this.callback));
        return Unit.INSTANCE;
    }
}
