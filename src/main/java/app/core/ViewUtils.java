/*
 * Static helpers that convert dp values to pixels, resolve color resources against the view's own
 * context, and change one padding side while keeping the others.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.KoinExtensionsKt;

/** View helpers under the name the show detail header calls: dp sizes, background and text colors, paddings. */
public final class ViewUtils {
    private ViewUtils() {}

    /**
     * The conversion is delegated to dip in KoinExtensionsKt.
     */
    public static int dp(Context context, int value) { return KoinExtensionsKt.dip(context, value); }

    public static void setBackgroundColorRes(View view, int colorRes) { view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes)); }

    public static void setBackgroundColorValue(View view, int color) { view.setBackgroundColor(color); }

    public static void setTextColorRes(TextView view, int colorRes) { view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes)); }

    /**
     * Each padding setter first reads back the other three sides, so only the named side changes.
     */
    public static void setPaddingTop(View view, int value) { view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), view.getPaddingBottom()); }

    public static void setPaddingBottom(View view, int value) { view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), value); }

    /**
     * Start is relative: in a right-to-left layout it is the right side; end padding is kept as it
     * is.
     */
    public static void setPaddingStart(View view, int value) { view.setPaddingRelative(value, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()); }

    /**
     * Left and right get the same value, so 12 sets both sides to 12.
     */
    public static void setPaddingHorizontal(View view, int value) { view.setPadding(value, view.getPaddingTop(), value, view.getPaddingBottom()); }
}
