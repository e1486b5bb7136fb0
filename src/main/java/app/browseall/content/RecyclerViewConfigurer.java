/*
 * Sets up the header's filter strip with a horizontal, non-reversed linear layout, 14dp padding at
 * top and bottom and 8dp at the sides. BrowseAllHeader applies the shared INSTANCE when it builds
 * the recycler.
 */
package app.browseall.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.util.KoinExtensionsKt;

public final class RecyclerViewConfigurer extends Lambda implements Function1 {
    public static final RecyclerViewConfigurer INSTANCE = new RecyclerViewConfigurer();

    public RecyclerViewConfigurer() {
        super(1);
    }

    public void invoke(EpoxyRecyclerView view) {
        Context localContext = view.getContext();

        // Orientation 0 is LinearLayoutManager.HORIZONTAL; false keeps items in start-to-end
        // order.
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(localContext, 0, false);

        view.setLayoutManager(recyclerLayout);

        localContext = view.getContext();

        KoinExtensionsKt.setVerticalPadding(view, KoinExtensionsKt.dpToPx(localContext, 14));

        localContext = view.getContext();

        KoinExtensionsKt.setHorizontalPadding(view, KoinExtensionsKt.dpToPx(localContext, 8));

    }

    /**
     * Casts and returns Unit so the object can be called through the untyped Function1 interface.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((EpoxyRecyclerView) p1);
        return Unit.INSTANCE;
    }


}
