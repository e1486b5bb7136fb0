/*
 * Forwards clicks on a live-channel item to the onChannelClick callback of the
 * LiveChannelBaseModel in owner, passing the model's live channel. Kinds 0 and 1 run identical
 * code, so both click sources lead to the same callback.
 */
package unnamed;

import android.view.View;

import app.overview.livechannel.LiveChannelBaseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    // Selects which click source this instance handles.
    public final int kind;
    public final Object owner;

    public PlayClickListener(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        int kind = this.kind;
        if (kind == 0) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            LiveChannelBaseModel model = (LiveChannelBaseModel) this.owner;
            // The callback is read at click time. If it is null, an
            // UninitializedPropertyAccessException is thrown and nothing is invoked.
            Function1 callback = model.onChannelClick;
            if (callback != null) {
                callback.invoke(model.get_liveChannel());
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            // Unreachable: the preceding call always throws.
            throw null;
        } else if (kind == 1) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            LiveChannelBaseModel model = (LiveChannelBaseModel) this.owner;
            Function1 callback = model.onChannelClick;
            if (callback != null) {
                callback.invoke(model.get_liveChannel());
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
