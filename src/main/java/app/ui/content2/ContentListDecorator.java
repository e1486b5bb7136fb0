/*
 * Singleton function that sets up a ScrollAwareRecyclerView for content lists, with vertical
 * padding of dip 16 around the list and spacing of dip 12 between items through Epoxy's spacing
 * decorator.
 */
package app.ui.content2;

import android.content.Context;

import com.airbnb.epoxy.EpoxyItemSpacingDecorator;

import app.ui.scroll.ScrollAwareRecyclerView;
import app.util.KoinExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentListDecorator extends Lambda implements Function1 {
    public final static ContentListDecorator instance = new ContentListDecorator();

    public ContentListDecorator() {
        super(1);
    }


    /**
     * The argument is cast directly, so any other receiver type fails with a ClassCastException;
     * the result is always Unit.
     */
    public Object invoke(Object receiver$0) {
        ScrollAwareRecyclerView paddingVertical = (ScrollAwareRecyclerView) receiver$0;
        Intrinsics.checkNotNullParameter(paddingVertical, "$this$$receiver");
        Context ctx3 = paddingVertical.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx3, "context");
        KoinExtensionsKt.setVerticalPadding(paddingVertical, KoinExtensionsKt.dip(ctx3, 16));
        Context ctx4 = paddingVertical.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx4, "context");
        // Each call adds a new decorator, so invoking this twice on one list stacks two spacing
        // decorations.
        paddingVertical.addItemDecoration(new EpoxyItemSpacingDecorator( KoinExtensionsKt.dip(ctx4, 12)));
        return Unit.INSTANCE;}

}
