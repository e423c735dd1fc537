/*
 * Adds spacing around grid cells that come after the header items so every column gets equal gaps.
 * Positions below numberOfHeader, and a child whose adapter position minus the header count is
 * negative, get zero offsets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final GridSpec spanInfo;

    public final boolean includeEdge;

    public final int spacing;

    public GridSpacingDecoration(GridSpec spanInfo, int spacing) {
        this.spanInfo = spanInfo;
        this.spacing = spacing;
        // includeEdge is always true from this constructor, so the outer edges also get spacing.
        this.includeEdge = true;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        GridSpec gridSpec = this.spanInfo;
        int spanPosition = position - gridSpec.numberOfHeader;

        if (spanPosition >= 0) {
            // Column within its row, counted from the first non-header item; spanCount must be
            // positive or this divides by zero.
            int spanIndex = spanPosition % gridSpec.spanCount;
            if (this.includeEdge) {
                int i = this.spacing;
                // Spacing is split between neighbours: with spacing 30 and 3 columns the
                // left/right pairs are 30/10, 20/20 and 10/30, so each inner gap and both outer
                // edges total 30.
                outRect.left = i - (spanIndex * i) / gridSpec.spanCount;
                outRect.right = ((spanIndex + 1) * i) / gridSpec.spanCount;

                // Only the first row's top is forced to 0, and every item adds a full bottom gap
                // that separates rows.
                if (spanPosition < gridSpec.spanCount) {
                    outRect.top = 0;
                }
                outRect.bottom = i;
            } else {
                int i2 = this.spacing;
                outRect.left = (spanIndex * i2) / gridSpec.spanCount;
                outRect.right = i2 - ((spanIndex + 1) * i2) / gridSpec.spanCount;
                if (spanPosition >= gridSpec.spanCount) {
                    outRect.top = i2;
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
