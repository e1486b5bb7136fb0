/*
 * Padding callback given to ListScreen. It sets 8 dip of padding on the ScrollAwareRecyclerView it
 * receives. The dip value is converted with the view's own context, so it follows that context's
 * display metrics.
 */
package app.rented;

import android.content.Context;

import app.util.KoinExtensionsKt;
import app.ui.scroll.ScrollAwareRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewSpacingConfigurator extends Lambda implements Function1 {
    /**
     * The class keeps no state, so one shared instance serves every screen.
     */
    public static final ViewSpacingConfigurator INSTANCE = new ViewSpacingConfigurator();

    @Override
    public Object invoke(Object obj) {
        ScrollAwareRecyclerView recyclerView = (ScrollAwareRecyclerView) obj;
        Intrinsics.e(recyclerView, "$this$$receiver");
        Context context = recyclerView.getContext();
        Intrinsics.b(context, "context");
        KoinExtensionsKt.setPadding(recyclerView, KoinExtensionsKt.dip(context, 8));
        return Unit.INSTANCE;
    }

    public ViewSpacingConfigurator() {
        super(1);
    }
}
