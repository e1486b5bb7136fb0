/*
 * Singleton function object that ShowDownloadsFragment passes to its ListScreen to style the
 * recycler view: it sets 16 dp of padding and adds an Epoxy spacing decorator with 12 dp between
 * items.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.scroll.ScrollAwareRecyclerView;
import app.util.KoinExtensionsKt;

import com.airbnb.epoxy.EpoxyItemSpacingDecorator;

/**
 * Set list decorations
 */
public final class ListDecorationSetup extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final ListDecorationSetup INSTANCE = new ListDecorationSetup();

    @Override
    public Object invoke(Object o) {
        ScrollAwareRecyclerView recyclerView = (ScrollAwareRecyclerView) o;
        Context context = recyclerView.getContext();
        KoinExtensionsKt.setPadding(recyclerView, KoinExtensionsKt.dpToPx(context, 16));
        Context spacingContext = recyclerView.getContext();
        int spacing = KoinExtensionsKt.dpToPx(spacingContext, 12);
        // addItemDecoration appends, so invoking this twice on the same view stacks two spacing
        // decorators.
        recyclerView.addItemDecoration(new EpoxyItemSpacingDecorator(spacing));
        return Unit.INSTANCE;
    }

    public ListDecorationSetup() {
        super(1);
    }
}
