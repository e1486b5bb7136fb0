/*
 * Holds one Epoxy recycler view, configured by CarouselRecyclerSetup, which createView both stores
 * and returns as the row's view.
 */
package app.ui.models;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.ui.builders.ViewBuilders;
import org.jetbrains.anko.AnkoContext;
import ui.view.base.ContextComponent;

public final class CarouselHolder extends ContextComponent {
    /**
     * Written only in createView and read through getCarousel.
     */
    public EpoxyRecyclerView carousel;

    public CarouselHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        EpoxyRecyclerView view = ViewBuilders.epoxyRecyclerView(ui, CarouselRecyclerSetup.INSTANCE);

        Intrinsics.checkNotNullParameter(view, "<set-?>");
        carousel = view;

        return getCarousel();
    }

    /**
     * Throws an uninitialized-property error when called before createView has stored the recycler
     * view, rather than returning null.
     */
    public final EpoxyRecyclerView getCarousel() {
        EpoxyRecyclerView epoxyRecyclerView = this.carousel;
        if (epoxyRecyclerView != null) {
            return epoxyRecyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("carousel");
        throw null;
    }

}
