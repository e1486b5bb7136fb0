/*
 * Adapts an index-free drawable factory to DrawableSource: getDrawable ignores index and total and
 * returns createDrawable().
 */
package app.drawable.provider;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawableSource implements DrawableSource {

    public abstract Drawable createDrawable();

    @Override
    public final Drawable getDrawable(int index, int total) {
        return createDrawable();
    }

}
