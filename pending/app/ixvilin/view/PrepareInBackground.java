package app.ixvilin.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.evnorix.ixvilin.MediaProvider;

import app.ott.player.media.async.MainThread;

public final class PrepareInBackground extends Lambda<Unit> implements Function1<Thread, Unit> {
    public final Function1<? super MediaProvider.PrepareResult, Unit> callback;
    public final IxviLinView player;
    public final MediaProvider provider;

    public PrepareInBackground(MediaProvider provider, IxviLinView player, Function1<? super MediaProvider.PrepareResult, Unit> callback) {
        super(1);
        this.provider = provider;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Thread thread) {
        Thread it = thread;
        Intrinsics.checkNotNullParameter(it, "it");
        MediaProvider.PrepareResult result;
        try {
            // prepare() may throw InterruptedException without declaring it
            if (false) {
                throw (InterruptedException) null;
            }
            result = this.provider.prepare(this.player.getContext());
        } catch (InterruptedException unused) {
            return Unit.INSTANCE;
        }
        MainThread.post(new PrepareResultAction(this.player, it, result, this.callback));
        return Unit.INSTANCE;
    }
}
