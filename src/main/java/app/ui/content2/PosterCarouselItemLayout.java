/*
 * Gives each poster cell a fixed root size of 132 by 184 through dpToPx, leaving the thumbnail and
 * badge setup to CarouselItemLayout.
 */
package app.ui.content2;

import android.content.Context;
import android.widget.FrameLayout;

import app.util.KoinExtensionsKt;

public final class PosterCarouselItemLayout extends CarouselItemLayout {
    public PosterCarouselItemLayout(Context context) {
        super(context);
    }

    public FrameLayout.LayoutParams createRootLayoutParams() {
        return new FrameLayout.LayoutParams(KoinExtensionsKt.dpToPx(b_4, 132), KoinExtensionsKt.dpToPx(b_4, 184));
    }
}
