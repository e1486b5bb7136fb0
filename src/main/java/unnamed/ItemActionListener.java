/*
 * Routes clicks on a watching-item card to a callback on the WatchingItemModelBase in owner. Kind
 * 0 goes to onDetailClick, kinds 1 and 2 go to onPlayClick, and kind 3 goes to onRemoveClick. Each
 * callback receives only the watching item's id. The callbacks are read at click time, so they
 * must be assigned before the first click, and a reassigned callback takes effect on the next
 * click.
 */
package unnamed;

import android.view.View;

import app.rented.card.WatchingItemModelBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemActionListener extends Lambda<Unit> implements Function1<View, Unit> {
    // Selects which item action this instance performs.
    public final int kind;
    public final Object owner;

    public ItemActionListener(int kind, Object owner) {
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
            WatchingItemModelBase model = (WatchingItemModelBase) this.owner;
            // A null callback means the property was never set, and the code then throws
            // UninitializedPropertyAccessException naming it instead of returning.
            Function1 callback = model.onDetailClick;
            if (callback != null) {
                callback.invoke(model.getWatchingItem().id);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onDetailClick");
            // Never reached, because the call above always throws; it keeps the branch from
            // falling through.
            throw null;
        } else if (kind == 1) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            WatchingItemModelBase model = (WatchingItemModelBase) this.owner;
            Function1 callback = model.onPlayClick;
            if (callback != null) {
                callback.invoke(model.getWatchingItem().id);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        } else if (kind == 2) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            WatchingItemModelBase model = (WatchingItemModelBase) this.owner;
            Function1 callback = model.onPlayClick;
            if (callback != null) {
                callback.invoke(model.getWatchingItem().id);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        } else if (kind == 3) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            WatchingItemModelBase model = (WatchingItemModelBase) this.owner;
            // Removal follows the same unset-callback rule as the other kinds.
            Function1 callback = model.onRemoveClick;
            if (callback != null) {
                callback.invoke(model.getWatchingItem().id);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onRemoveClick");
            throw null;
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
