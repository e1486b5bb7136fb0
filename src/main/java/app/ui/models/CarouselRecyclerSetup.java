/*
 * Configures a carousel's recycler view when it is created: full width, height wrapping its
 * content, 16 dip padding on every side, 12 dip spacing between items, and nested scrolling turned
 * off.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyItemSpacingDecorator;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.util.KoinExtensionsKt;

public final class CarouselRecyclerSetup extends Lambda<Unit> implements Function1<EpoxyRecyclerView, Unit> {
    /**
     * One shared instance is enough because invoke keeps no state and takes everything it needs
     * from its argument.
     */
    public static final CarouselRecyclerSetup INSTANCE = new CarouselRecyclerSetup();

    @Override
    public Unit invoke(EpoxyRecyclerView carousel) {
        Intrinsics.checkNotNullParameter(carousel, "$this$epoxyRecyclerView");
        carousel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Context context = carousel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int padding = KoinExtensionsKt.dip(context, 16);
        carousel.setPadding(padding, padding, padding, padding);
        Context context2 = carousel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // Spacing comes from an item decoration, which adds gaps between items instead of padding
        // each item's own view.
        carousel.addItemDecoration(new EpoxyItemSpacingDecorator(KoinExtensionsKt.dip(context2, 12)));
        // Turned off so the carousel does not take part in the enclosing list's nested scrolling.
        carousel.setNestedScrollingEnabled(false);
        return Unit.INSTANCE;
    }

    public CarouselRecyclerSetup() {
        super(1);
    }
}
