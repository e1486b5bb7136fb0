/*
 * Adapts a two-argument size lookup to DrawableSizer: the final four-argument getSize passes the
 * drawable to Intrinsics.f, drops width and total, and delegates.
 */
package app.drawable.size;

import a0.v.c.Intrinsics;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawableSize implements DrawableSizer {

    public abstract int getSize(Drawable drawable, int location);

    @Override
    public final int getSize(Drawable drawable, int location, int width, int total) {
        Intrinsics.f(drawable, "drawable");
        return getSize(drawable, location);
    }

}
