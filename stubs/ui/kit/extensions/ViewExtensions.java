// Stand-in for the UI kit's view extensions the show detail header calls: resources of a view's context,
// a rounded background (AnkoHelper.shapeDrawable), a start drawable.
package ui.kit.extensions;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Resources come from the view's own context. setDrawableStart fills the relative start slot,
 * which is the right side in right-to-left layouts, and clears the other three.
 */
public final class ViewExtensions {
    private ViewExtensions() {}
    public static Drawable drawable(View view, int res) { return ContextCompat.getDrawable(view.getContext(), res); }
    public static int color(View view, int res) { return ContextCompat.getColor(view.getContext(), res); }
    public static void setBackgroundCompat(View view, Drawable drawable) { view.setBackground(drawable); }
    public static int attrDimensionPx(View view, int attr) { return app.android.resources.ContextUtilsKt.getAttrDimensionPixelSize(view.getContext(), attr); }
    public static void setDrawableStart(TextView view, int res) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0); }
    public static Drawable shapeDrawable(int color, boolean stroked, int i1, int i2, int i3, int i4, Object o1, int radius, int i5, int i6, Object o2, Object o3, Object o4, Object o5, int mask) {
        return app.player.nova.AnkoHelper.shapeDrawable(color, stroked, i1, i2, i3, i4, o1, radius, i5, i6, o2, o3, o4, o5, mask);
    }
}
