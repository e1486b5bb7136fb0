package app.drawable.size;

import android.graphics.drawable.Drawable;

/**
 * Gets the size of the [Drawable] item being set.
 */
public interface DrawableSizer {

    /**
     * Returns the size for the given location of a drawable.
     */
    int getSize(Drawable drawable, int location, int width, int total);

}
