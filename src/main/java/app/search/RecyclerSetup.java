/*
 * A one-argument function, shared through INSTANCE, that gives the ScrollAwareRecyclerView passed
 * to it 8 dp of top and bottom padding and removes its item animator.
 */
package app.search;

import android.content.Context;

import app.ui.scroll.ScrollAwareRecyclerView;
import app.util.KoinExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecyclerSetup extends Lambda implements Function1 {

   public static final RecyclerSetup INSTANCE = new RecyclerSetup();

    public RecyclerSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        ScrollAwareRecyclerView recyclerView = (ScrollAwareRecyclerView) view;
        Intrinsics.checkNotNullParameter(recyclerView, "$this$null");
        Context context = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        KoinExtensionsKt.setVerticalPadding(recyclerView, KoinExtensionsKt.dpToPx(context, 8));
        // With no item animator, additions, removals and changes in the list appear without
        // animation.
        recyclerView.setItemAnimator(null);
        return Unit.INSTANCE;
    }
}
