// Stand-in for the UI kit's display helper: the screen size of a context (as app.android.resources.ContextUtils).
package ui.kit.display;

import android.content.Context;
import android.graphics.Point;

public final class DisplayExtensions {
    private DisplayExtensions() {}
    public static Point screenSize(Context context) { return app.android.resources.ContextUtilsKt.getScreenSize(context); }
}
