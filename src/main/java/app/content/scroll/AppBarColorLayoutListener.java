/*
 * Re-applies the scrolling screen's app bar background alpha on every global layout pass, so the
 * color follows layout changes even when nothing scrolls. It holds the screen, app bar and color
 * captured at creation and hands all three to ScrollingScreen.updateBackgroundAlpha.
 */
package app.content.scroll;

import android.view.ViewTreeObserver;

import a0.v.c.Intrinsics;

public final class AppBarColorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrollingScreen owner;

    public final s.a.a.c0.a.e appBar;

    public final int color;

    public AppBarColorLayoutListener(ScrollingScreen owner, s.a.a.c0.a.e appBar, int color) {
        this.owner = owner;
        this.appBar = appBar;
        this.color = color;
    }

    @Override
    public final void onGlobalLayout() {
        ScrollingScreen this$0= this.owner;
        s.a.a.c0.a.e $this$animateAppBarColorOnScroll= this.appBar;
        int color= this.color;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this$animateAppBarColorOnScroll, "$this_animateAppBarColorOnScroll");
        ScrollingScreen.updateBackgroundAlpha(this$0, $this$animateAppBarColorOnScroll, color);
    }
}
