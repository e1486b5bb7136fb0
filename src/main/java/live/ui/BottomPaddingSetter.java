/*
 * Sets a ScrollAwareRecyclerView's bottom padding to dp 16 and keeps its left, top and right
 * padding.
 */
package live.ui;

import android.content.Context;

import app.ui.scroll.ScrollAwareRecyclerView;
import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomPaddingSetter extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every list it is applied to.
     */
    public static final BottomPaddingSetter INSTANCE = new BottomPaddingSetter();

    public BottomPaddingSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ScrollAwareRecyclerView scrollAwareRecyclerView = (ScrollAwareRecyclerView) obj;
        Intrinsics.checkNotNullParameter(scrollAwareRecyclerView, "$this$$receiver");
        Context context = scrollAwareRecyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int dp = KoinExtensionsKt.dp(context, 16);
        Intrinsics.checkParameterIsNotNull(scrollAwareRecyclerView, "receiver$0");
        // The bottom value is replaced, not added to, so applying this twice still leaves a
        // padding of dp 16.
        scrollAwareRecyclerView.setPadding(scrollAwareRecyclerView.getPaddingLeft(), scrollAwareRecyclerView.getPaddingTop(), scrollAwareRecyclerView.getPaddingRight(), dp);
        return Unit.INSTANCE;
    }
}
