/*
 * Tab strip whose fading edges get stronger as more of the tabs are scrolled out of view on that
 * side. Each edge getter passes its hidden width in pixels to computeFadingStrength, which scales
 * it against fadingEdgeOffset, 16 dp by default.
 */
package net.zenvatra.novaplus.base.screens.view;

import a0.v.c.i;

import android.content.Context;
import android.util.AttributeSet;

import app.util.KoinExtensionsKt;

import com.google.android.material.tabs.TabLayout;

public final class FadingEdgesTabLayout extends TabLayout {
    public int fadingEdgeOffset;

    @Override // android.view.View
    public float getLeftFadingEdgeStrength() {
        return computeFadingStrength(getScrollX());
    }

    @Override // android.view.View
    public float getRightFadingEdgeStrength() {
        // Hidden width on the right is the strip's right edge minus scroll minus view width, plus
        // right padding; e.g. right 1000, scroll 200, width 700 and padding 0 leave 100.
        return computeFadingStrength(getPaddingRight() + (getChildAt(0).getRight() - getScrollX()) + (-getWidth()));
    }

    // Grows linearly from 0.2 to 1 as the hidden distance approaches the fading edge offset.
    public final float computeFadingStrength(int distance) {
        // Example with offset 40: distance 20 gives 20*0.8/40+0.2 = 0.6, and distance 60 gives
        // 1.4, which is clamped to 1.
        return getChildCount() == 0 ? 0.2f : Math.min(distance * 0.8f / this.fadingEdgeOffset + 0.2f, 1.0f);
    }

    public final int getFadingEdgeOffset() {
        return this.fadingEdgeOffset;
    }

    public final void setFadingEdgeOffset(int fadingEdgeOffset) {
        this.fadingEdgeOffset = fadingEdgeOffset;
    }

    public FadingEdgesTabLayout(Context context) {
        // Mask 6 sets both default bits, so the attribute set becomes null and the style 0.
        this(context, null, 0, 6);
    }

    public FadingEdgesTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    // Bit 2 of defaultsMask replaces attributeSet with null, bit 4 replaces defStyleAttr with 0.
    public FadingEdgesTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        i.e(context, "context");
        Context viewContext = getContext();
        i.b(viewContext, "context");
        this.fadingEdgeOffset = KoinExtensionsKt.dpToPx(viewContext, 16);
    }
}
