/*
 * On each RecyclerView scroll, recomputes the list screen's app bar background alpha through
 * ListScreen.updateBackgroundAlpha, using the captured list, color and screen.
 */
package app.content.scroll;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import a0.v.c.Intrinsics;

public final class AppBarColorScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final int color;
    public final ListScreen owner;
    public AppBarColorScrollListener(RecyclerView recyclerView, int color, ListScreen owner) {
        this.recyclerView = recyclerView;
        this.color = color;
        this.owner = owner;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Skips the update while the stored list is not shown, meaning it or an ancestor is hidden
        // or it is detached. The check uses the stored list, not the callback argument.
        if (!this.recyclerView.isShown()) return;
        ListScreen.updateBackgroundAlpha(this.recyclerView, this.color, this.owner);
    }
}
