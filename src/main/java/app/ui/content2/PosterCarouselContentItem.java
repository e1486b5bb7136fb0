/*
 * Carousel item whose R builds a new PosterCarouselItemLayout from the parent's context; binding
 * is inherited unchanged.
 */
package app.ui.content2;

import android.content.Context;
import android.view.ViewGroup;

public class PosterCarouselContentItem extends BaseCarouselContentItem<PosterCarouselItemLayout> {
    public z.a.a.a.b.b.a R(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return new PosterCarouselItemLayout(context);
    }
}
