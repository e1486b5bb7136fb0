package app.drawable.size;

import a0.v.c.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Provides drawable's size using intrinsic values, if they are set.
 *
 * @property context to get display parameters from to set default sizes
 */
public final class IntrinsicSizeProvider extends BaseDrawableSize {

    /**
     * Pixel count used when the drawable reports no intrinsic size.
     */
    public final int density;

    public IntrinsicSizeProvider(Context context) {
        super();
        Intrinsics.f(context, "context");
        Resources resouces = context.getResources();
        Intrinsics.b(resouces, "context.resources");
        float density = resouces.getDisplayMetrics().density;
        // Rounds one density unit to whole pixels, for example density 2.75 gives (int) 3.25 = 3.
        this.density = (int) (1 * density + 0.5f);
    }

    public IntrinsicSizeProvider(int density) {
        this.density = density;
    }

    @Override
    public int getSize(Drawable drawable, int location) {
        Intrinsics.f(drawable, "drawable");
        // Location 1 selects height; any other value selects width.
        int size = location == 1 ? drawable.getIntrinsicHeight() : drawable.getIntrinsicWidth();
        // Android reports -1 when a drawable has no intrinsic size, as a ColorDrawable does.
        return size == -1 ? density : size;
    }
}
