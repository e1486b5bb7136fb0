/*
 * Click callback for a rented item's card that forwards the item's content to the owning model's
 * onClick when one is set, else does nothing. It always returns Unit. onClick is read at click
 * time, so whatever the model's field holds then is used.
 */
package app.rented.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class RentedItemClickHandler extends Lambda implements Function1 {
    public final RentedItemModelBase owner;

    @Override
    public Object invoke(Object view) {
        // The view argument must be non-null but is otherwise unused; getRentedItem throws if the
        // model has no item.
        Intrinsics.checkNotNullParameter((View) view, "it");
        RentedItemModelBase model = this.owner;
        Function1 onClick = model.onClick;
        if (onClick != null) {
            onClick.invoke(model.getRentedItem().content);
        }

        return Unit.INSTANCE;
    }

    public RentedItemClickHandler(RentedItemModelBase owner) {
        super(1);
        this.owner = owner;
    }
}
