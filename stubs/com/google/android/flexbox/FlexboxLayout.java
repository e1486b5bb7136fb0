// Stand-in for Google's flexbox-layout FlexboxLayout (not served by the registry): a horizontal
// LinearLayout that keeps the flex settings the detail screens set (wrapping is not laid out).
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class FlexboxLayout extends LinearLayout {
    private int flexWrap;

    public FlexboxLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setFlexWrap(int flexWrap) { this.flexWrap = flexWrap; }

    public int getFlexWrap() { return flexWrap; }

    public void setDividerDrawableHorizontal(Drawable divider) { setDividerDrawable(divider); }

    public void setDividerDrawableVertical(Drawable divider) { }

    public void setShowDivider(int showDivider) { setShowDividers(showDivider); }
}
