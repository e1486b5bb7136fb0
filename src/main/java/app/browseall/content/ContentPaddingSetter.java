/*
 * Pads the list's recycler view by 16dp on its left and right; BrowseAllHeader passes the shared
 * INSTANCE to its superclass.
 */
package app.browseall.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.ui.scroll.ScrollAwareRecyclerView;
import app.util.KoinExtensionsKt;

public final class ContentPaddingSetter extends Lambda implements Function1 {
    public static final ContentPaddingSetter INSTANCE = new ContentPaddingSetter();

    public ContentPaddingSetter() {
        super(1);
    }

    public void invoke(ScrollAwareRecyclerView view) {
        Context ctx = view.getContext();
        KoinExtensionsKt.setHorizontalPadding(view, KoinExtensionsKt.dpToPx(ctx, 16));
    }

    /**
     * Generic Function1 entry point: casts the argument and returns Unit, as Kotlin function types
     * require.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((ScrollAwareRecyclerView) p1);
        return Unit.INSTANCE;
    }
}
