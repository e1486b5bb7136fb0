/*
 * Click callback for episode cards: it keeps the model that created it and, on each tap, passes
 * that model's current content to the model's onPlayClick, throwing if onPlayClick was never set.
 */
package app.ui.section.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class PlayClickListener extends Lambda implements Function1 {
    public final EpisodeItemBaseModel owner;

    public PlayClickListener(EpisodeItemBaseModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        EpisodeItemBaseModel owner = this.owner;
        Function1 function1 = owner.onPlayClick;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        }
        function1.invoke(owner.getContent());
    }

    /**
     * Generic Function1 entry point: it casts its argument to View, so any non-View argument
     * throws ClassCastException, and it always returns Unit.
     */
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
