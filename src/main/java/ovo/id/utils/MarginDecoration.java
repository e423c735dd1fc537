/*
 * RecyclerView decoration that gives every item the same offset on all four sides. Offsets are in
 * pixels and adjacent items' offsets add up: margin 8 puts 16 pixels between neighbours but only 8
 * at the list edges.
 */
package ovo.id.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MarginDecoration extends RecyclerView.ItemDecoration {
   private final int margin;

   public MarginDecoration(int margin) {
      this.margin = margin;
   }

   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkParameterIsNotNull(outRect, "outRect");
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(state, "state");
      int x = this.margin;
      outRect.set(x, x, x, x);
   }
}
