// Stand-in for the UI toolkit's dimension helper: the toolbar (action bar) height of a context.
package toolkit.android.ui.core.util;

import android.content.Context;

public final class Dimensions {
    private Dimensions() {}
    public static int toolbarHeight(Context context, boolean withStatusBar, int mask) {
        return app.android.resources.ContextUtilsKt.getAttrDimensionPixelSize(context, androidx.appcompat.R.attr.actionBarSize);
    }
}
