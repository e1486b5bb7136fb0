/*
 * Click callback for a live item's thumbnail: each click passes the model's channel to the model's
 * onPlayClick function and returns Unit.
 */
package app.home.livechannel;

import android.view.View;

import app.content.model.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveItemPlayClickHandler extends Lambda implements Function1 {
    public final LiveItemModelBase model;

    public LiveItemPlayClickHandler(LiveItemModelBase liveItemModelBase) {
        super(1);
        this.model = liveItemModelBase;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        LiveItemModelBase liveItemModelBase = this.model;
        Function1<? super LiveChannel, Unit> function1 = liveItemModelBase.onPlayClick;
        // Unlike the headline handler, a missing callback is not skipped; it ends in an exception
        // naming onPlayClick.
        if (function1 != null) {
            function1.invoke(liveItemModelBase.getChannel());
            return Unit.INSTANCE;
        }
        Intrinsics.l("onPlayClick");
        throw null;
    }
}
