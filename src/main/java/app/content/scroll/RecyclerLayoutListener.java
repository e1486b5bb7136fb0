/*
 * Recomputes a list screen's app bar alpha on every global layout pass of the RecyclerView and
 * skips lists that are not shown. It pairs with the scroll listener, so the color is right after
 * layout as well as after scrolling.
 */
package app.content.scroll;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import a0.v.c.Intrinsics;

public final class RecyclerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerView recyclerView;
    public final int color;
    public final ListScreen host;

    public RecyclerLayoutListener(RecyclerView recyclerView, int color, ListScreen host) {
        this.recyclerView = recyclerView;
        this.color = color;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerView $this$animateAppBarColorOnScroll= this.recyclerView;
        int color= this.color;
        ListScreen this$0= this.host;
        Intrinsics.checkNotNullParameter($this$animateAppBarColorOnScroll, "$this_animateAppBarColorOnScroll");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!$this$animateAppBarColorOnScroll.isShown()) return;
        ListScreen.updateBackgroundAlpha($this$animateAppBarColorOnScroll, color, this$0);
    }
}
