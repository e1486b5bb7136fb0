/*
 * Card view whose helper builds FrameLayout params for a child view, fills unset arguments from a
 * bit mask, runs an init block on the params and attaches them.
 */
package ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public class ParamsCardView extends CardView {
    public final Function1<Object, Unit> init;

    public ParamsCardView(Context ctx) {
        super(ctx);
        i.e(ctx, "ctx");
        this.init = NoOpInit.instance;
    }

    // Applies new FrameLayout params (wrap_content by default) to the view after running init on them.
    public static View lparams$default(ParamsCardView card, View view, int width, int height, Function1 init, int defaultsMask, Object marker) {
        // Bit 1 means width was omitted, so it becomes -2, wrap_content; bit 2 does the same for
        // height.
        if ((defaultsMask & 1) != 0) {
            width = -2;
        }

        if ((defaultsMask & 2) != 0) {
            height = -2;
        }

        // Bit 4 takes the card's init, a no-op; e.g. mask 5 with height 100 gives wrap_content by
        // 100 params left unchanged.
        if ((defaultsMask & 4) != 0) {
            init = card.init;
        }

        i.e(view, "$this$lparams");
        i.e(init, "init");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        init.invoke(params);
        view.setLayoutParams(params);
        return view;
    }

    /** The same call under the name the layouts use. */
    public static View lparams(ParamsCardView card, View view, int width, int height, Function1 init, int defaultsMask, Object marker) {
        return lparams$default(card, view, width, height, init, defaultsMask, marker);
    }
}
