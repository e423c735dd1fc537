/*
 * RecyclerView decoration that adds a fixed top offset, in pixels, to each item view except the
 * one at adapter position 0, leaving the other sides unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopSpacingDecoration
extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TopSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every item except the first gets the top spacing.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = this.spacing;
        }
    }
}
