// Stand-in for the screen-metrics helpers the detail header names under lib.screen
// (the same as app.android.resources.ContextUtils: screen size, status bar height).
package lib.screen;

import android.content.Context;
import android.graphics.Point;

public final class ScreenKt {
    private ScreenKt() {}
    public static Point screenSize(Context context) { return app.android.resources.ContextUtilsKt.getScreenSize(context); }
    public static int statusBarHeight(Context context, boolean addAsPadding, int mask) { return app.android.resources.ContextUtilsKt.getStatusBarHeight(context); }
}
