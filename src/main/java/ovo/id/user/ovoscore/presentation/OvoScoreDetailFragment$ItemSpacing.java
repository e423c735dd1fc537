/*
 * Item decoration that puts a gap, fixed in pixels at construction, on the right side of list
 * items.
 */
package ovo.id.user.ovoscore.presentation;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OvoScoreDetailFragment$ItemSpacing extends RecyclerView.ItemDecoration {
    public final int spacing;

    public OvoScoreDetailFragment$ItemSpacing(int i1) {
        super();
        spacing = i1;
    }

    // every item except the one at adapter position 0 gets right spacing
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view no longer bound
        // to an adapter position, such as one being animated out, so such a view also gets the
        // gap.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.right = spacing;
        }
    }
}
