// Stand-in for the view resource helpers the detail header names under lib.view
// (colors, drawables and theme dimensions of a view's context; a rounded background).
package lib.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ViewResourcesKt {
    private ViewResourcesKt() {}
    public static int resolveColor(View view, int colorRes) { return ContextCompat.getColor(view.getContext(), colorRes); }
    public static int resolveColorWithAlpha(View view, int colorRes, int alphaPercent) { return app.player.nova.AnkoHelper.withAlpha(resolveColor(view, colorRes), alphaPercent); }
    public static Drawable resolveDrawable(View view, int drawableRes) { return ContextCompat.getDrawable(view.getContext(), drawableRes); }
    public static int resolveDimension(View view, int attr) { return app.android.resources.ContextUtilsKt.getAttrDimensionPixelSize(view.getContext(), attr); }
    public static Drawable resolveSelectableBackground(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getDrawable(view.getContext(), value.resourceId) : null;
    }
    public static void setStateDrawable(CheckBox checkBox, StateListDrawable drawable) { checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null); }
    public static void setCompoundDrawableStart(TextView view, int drawableRes) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0); }
    public static Drawable createBackground(int color, boolean b, int i1, int i2, int i3, int i4, Object o1, int radius, int i5, int i6, Object o2, Object o3, Object o4, Object o5, int mask) {
        return app.player.nova.AnkoHelper.shapeDrawable(color, b, i1, i2, i3, i4, o1, radius, i5, i6, o2, o3, o4, o5, mask);
    }
}
