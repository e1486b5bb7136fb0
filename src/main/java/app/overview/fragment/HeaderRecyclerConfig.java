/*
 * Shared, stateless setup for the header's ScrollAwareRecyclerView; OverviewHeaderView passes
 * INSTANCE to the ListScreen constructor. It pads all four sides by the pixel value dpToPx gives
 * for 16, blocks focus for children, and turns on setImproveNestedHorizontalScroll.
 */
package app.overview.fragment;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.scroll.ScrollAwareRecyclerView;

import app.util.KoinExtensionsKt;

public final class HeaderRecyclerConfig extends Lambda implements Function1 {
    public static final HeaderRecyclerConfig INSTANCE = new HeaderRecyclerConfig();

    public HeaderRecyclerConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ScrollAwareRecyclerView p1 = (ScrollAwareRecyclerView) obj;
        Intrinsics.checkNotNullParameter(p1, "$this$null");
        Context context = p1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int padding = KoinExtensionsKt.dpToPx(context, 16);
        p1.setPadding(padding, padding, padding, padding);
        // FOCUS_BLOCK_DESCENDANTS keeps focus on the list itself, so its item views do not receive
        // focus.
        p1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p1.setImproveNestedHorizontalScroll(true);
        return Unit.INSTANCE;
    }
}
