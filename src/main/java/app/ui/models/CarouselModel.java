/*
 * Base for a row that shows a nested list. bindHolder rebuilds the holder's recycler view from
 * getItems, asking subclasses to add one model per item through buildItemModel. onUnbind clears
 * the recycler so its models and adapter do not stay attached after the row is unbound.
 */
package app.ui.models;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;

import java.util.List;

public abstract class CarouselModel<T> extends ViewHolderModel {

    @Override
    public void bindHolder(ContextComponent contextComponent) {
        CarouselHolder $this$bindHolder = (CarouselHolder) contextComponent;

        Intrinsics.checkNotNullParameter($this$bindHolder, "<this>");
        // withModels runs CarouselModelsAction against the recycler's controller, which walks
        // getItems in order; an empty list yields an empty carousel.
        $this$bindHolder.getCarousel().withModels(new CarouselModelsAction(this));
    }

    @Override
    public ContextComponent createNewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CarouselHolder(parent.getContext());
    }

    @Override
    public void onUnbind(ContextComponent contextComponent) {
        CarouselHolder $this$onUnbind = (CarouselHolder) contextComponent;

        Intrinsics.checkNotNullParameter($this$onUnbind, "<this>");
        EpoxyRecyclerView epoxyRecyclerView = $this$onUnbind.getCarousel();
        // drop the controller and detach the adapter
        EpoxyController epoxyController = null; // R8 inlined EpoxyRecyclerView.clear() here
        if (epoxyController != null) {
            epoxyController.cancelPendingModelBuild();
        }

        epoxyRecyclerView.clear();
        // A null adapter with true detaches the adapter and also removes and recycles the views it
        // had created.
        epoxyRecyclerView.swapAdapter(null, true);
    }

    public abstract List<T> getItems();

    public abstract void buildItemModel(EpoxyController carousel, T item);

}
