/*
 * Calls loadMore once when the list is scrolled to its last item, then disarms itself through
 * canLoadMore. On each scroll it reads the item counts and the first visible position from the
 * given LinearLayoutManager.
 */
package app.content.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import a0.v.c.Intrinsics;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final Function0<Unit> loadMore;
    public final LinearLayoutManager layoutManager;
    /**
     * This field is public so owners can set it back to true after a page arrives; nothing in this
     * class re-arms it.
     */
    public boolean canLoadMore;

    public InfiniteScrollListener(Function0<Unit> loadMore, LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(loadMore, "func");
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.loadMore = loadMore;
        this.layoutManager = layoutManager;
        this.canLoadMore = true;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = this.layoutManager.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        // Lists with fewer than 4 items never trigger loading.
        if (totalItemCount < 4) return;
        if (canLoadMore) {
            // For example, 20 items with the first visible at 15 and 5 visible gives 20 >= 20, so
            // loading fires; with the first visible at 14 the sum is 19 and it does not.
            if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                this.loadMore.invoke();
                this.canLoadMore = false;
            }
        }
    }
}
