/*
 * Main-thread step that passes a load result to its callback only if the result is still wanted.
 * The result is dropped in any of these cases: the view's loadThread is not the producing thread,
 * that thread was interrupted, the fragment has no context, or the result is a failure caused by
 * an InterruptedException.
 */
package app.ixvilin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import com.evnorix.ixvilin.MediaProvider;

public final class PrepareResultAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<? super MediaProvider.LoadResult, Unit> callback;
    public final IxviLinView player;
    public final MediaProvider.LoadResult result;
    public final Thread thread;

    public PrepareResultAction(IxviLinView player, Thread thread, MediaProvider.LoadResult result, Function1<? super MediaProvider.LoadResult, Unit> callback) {
        super(0);
        this.player = player;
        this.thread = thread;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        Thread thread = this.player.loadThread;
        if (thread != null && thread == this.thread && !this.thread.isInterrupted()) {
            Fragment fragment = this.player.getFragment();
            if ((fragment == null ? null : fragment.getContext()) != null && (!(this.result instanceof MediaProvider.LoadResult.Failure) || !(((MediaProvider.LoadResult.Failure) this.result).getException() instanceof InterruptedException))) {
                // loadThread is cleared before the callback runs. This way a callback that starts
                // a new load keeps its new thread, and a second delivery of this result is
                // rejected.
                this.player.loadThread = null;
                this.callback.invoke(this.result);
            }
        }
        return Unit.INSTANCE;
    }
}
