/*
 * Supplies a Drawable for an item from its index and the total.
 */
package app.drawable.provider;

import android.graphics.drawable.Drawable;

public interface DrawableSource {

    Drawable getDrawable(int index, int total);

}
