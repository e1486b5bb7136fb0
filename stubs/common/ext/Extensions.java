// Shim: common.ext.Extensions = the view helpers of app.player.nova.AnkoHelper (and kotlin's setOf) under the names the download items call.
package common.ext;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.player.nova.AnkoHelper;

public class Extensions {
    protected Extensions() {}
    public static void onClick(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) { AnkoHelper.onClick(view, intervalMillis, action, mask); }
    @SafeVarargs public static <T> java.util.Set<T> setOf(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static void setDrawableStart(TextView view, int drawableRes) { AnkoHelper.setDrawableStart(view, drawableRes); }
    public static int colorWithAlpha(View view, int colorRes, int alphaPercent) { return AnkoHelper.colorWithAlpha(view, colorRes, alphaPercent); }
    public static Drawable drawable(View view, int drawableRes) { return AnkoHelper.drawable(view, drawableRes); }
}
