/*
 * Gives every grid cell the same spacing by setting its item offsets from its column index, so the
 * outer edges and the gaps between columns all add up to the spacing value.
 */
package app.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;

    public final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int i = childAdapterPosition % this.spanCount;
        // The left offset shrinks and the right offset grows with the column, so each gap between
        // two cells totals spacing. For example, with spanCount 3 and spacing 30, column 0 gets
        // 30/10, column 1 gets 20/20 and column 2 gets 10/30.
        outRect.left = this.spacing - ((i * this.spacing) / this.spanCount);
        outRect.right = ((i + 1) * this.spacing) / this.spanCount;
        // Only the first row gets top spacing; each later row is separated by the bottom offset of
        // the row above.
        if (childAdapterPosition < this.spanCount) {
            outRect.top = this.spacing;
        }
        outRect.bottom = this.spacing;
    }
}
