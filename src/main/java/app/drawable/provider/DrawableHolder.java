package app.drawable.provider;

import a0.v.c.Intrinsics;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Wraps drawable into object.
 * <p>
 * The same drawable is returned for every item.
 *
 * @property drawable the wrapped drawable
 */
public final class DrawableHolder extends BaseDrawableSource {

    /**
     * This one instance is handed to every item, so changing its bounds or state changes it for
     * all of them.
     */
    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        super();
        Intrinsics.f(drawable, "drawable");
        this.drawable = drawable;
    }

    public DrawableHolder() {
        this(new ColorDrawable((int) 0xFFCFCFCF));
    }

    @Override
    public Drawable createDrawable() {
        return drawable;
    }
}
