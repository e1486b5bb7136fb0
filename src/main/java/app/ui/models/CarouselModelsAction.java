/*
 * Builds a carousel's inner models. Invoked with the recycler's controller, it calls the owning
 * model's buildItemModel once for each element of getItems, in iteration order.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.airbnb.epoxy.EpoxyController;

public final class CarouselModelsAction extends Lambda<Unit> implements Function1<EpoxyController, Unit> {

    public final CarouselModel model;

    @Override
    public Unit invoke(EpoxyController $this$withModels) {
        Intrinsics.checkNotNullParameter($this$withModels, "$this$withModels");
        // getItems is read afresh on every model build, so the carousel reflects the list as it is
        // at that moment.
        Iterable $this$forEach$iv = model.getItems();
        for (Object element$iv : $this$forEach$iv) {
            model.buildItemModel($this$withModels, element$iv);
        }
        return Unit.INSTANCE;
    }

    public CarouselModelsAction(CarouselModel model) {
        super(1);
        this.model = model;
    }
}
