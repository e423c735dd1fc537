/*
 * Applies the drag state of a RecyclerView item: sets its translation on every call and, when the
 * item is active, lifts it above its siblings once.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class ItemTouchUiUtilImpl {
   public static final ItemTouchUiUtilImpl INSTANCE = new ItemTouchUiUtilImpl();

   public final void applyItemState(RecyclerView recyclerView, View view, float dX, float dY, boolean isCurrentlyActive) {
      // The saved-elevation tag doubles as a once-per-drag flag: only the first active call, while
      // the tag is still empty, reads and stores the original elevation, so later calls do not
      // raise it again.
      if (isCurrentlyActive && view.getTag(ViewIds15.item_touch_helper_previous_elevation) == null) {
         WeakHashMap<View, ViewAnimator> animators = WindowInsetsRegistry.viewAnimators;
         Float originalElevation = WindowInsetsRegistry.ElevationApi.getElevation(view);
         int childCount = recyclerView.getChildCount();
         float maxElevation = 0.0F;

         // Only siblings count: with siblings at 2 and 4 the dragged view ends at 5; with no
         // siblings it ends at 1.
         for(int index = 0; index < childCount; ++index) {
            View child = recyclerView.getChildAt(index);
            if (child != view) {
               WeakHashMap<View, ViewAnimator> childAnimators = WindowInsetsRegistry.viewAnimators;
               float childElevation = WindowInsetsRegistry.ElevationApi.getElevation(child);
               if (childElevation > maxElevation) {
                  maxElevation = childElevation;
               }
            }
         }

         // Lift the dragged item above every sibling and remember its previous elevation
         WindowInsetsRegistry.ElevationApi.setElevation(view, maxElevation + 1.0F);
         view.setTag(ViewIds15.item_touch_helper_previous_elevation, originalElevation);
      }

      view.setTranslationX(dX);
      view.setTranslationY(dY);
   }
}
