/*
 * Five-argument function for a NestedScrollView scroll callback. It ignores the scroll positions
 * and recomputes the app bar alpha from the captured screen, app bar and color.
 */
package app.content.scroll;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class AppBarColorScrollAction extends Lambda implements Function5 {

    public final ScrollingScreen owner;

    public final s.a.a.c0.a.e appBar;

    public final int color;

    public AppBarColorScrollAction(ScrollingScreen owner, s.a.a.c0.a.e appBar, int color) {
        super(5);
        this.owner = owner;
        this.appBar = appBar;
        this.color = color;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        NestedScrollView v = (NestedScrollView) p1;
        ((Number)p2).intValue();
        ((Number)p3).intValue();
        ((Number)p4).intValue();
        ((Number)p5).intValue();
        ScrollingScreen.updateBackgroundAlpha(this.owner,this.appBar, this.color);
        return Unit.INSTANCE;
    }
}
