/*
 * Adapts a CarouselState to the CarouselInfo interface. Reads come from the latest layout result
 * or from state fields. scrollToOffset writes the new position back into the state and forces a
 * remeasure when a handle exists.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class CarouselLayoutInfo implements CarouselInfo {
   public final CarouselState source;

   public CarouselLayoutInfo(CarouselState state) {
      super();
      this.source = state;
   }

   @Override
   public final int getCurrentIndex() {
      // The current index is the index of the first laid-out item.
      return CollectionUtils.first(this.source.getLayoutResult().getItems()).getIndex();
   }

   @Override
   public final float getItemOffset(int index) {
      // Uses a laid-out item's own offset when one matches index; otherwise it estimates the
      // offset from the centre index, spacing and scroll.
      CarouselState state = this.source;
      List items = state.getLayoutResult().getItems();
      Iterator iterator = items.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         boolean matches;
         if (((CarouselItem)found).getIndex() == index) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            break;
         }
      }

      CarouselItem item = (CarouselItem)found;
      float offset;
      if (item == null) {
         // Item is not laid out: estimate its offset from the center position
         float position = (float)index - state.getCenterIndex();
         int spacing = state.getSpacing();
         float itemSize = state.getItemSize();
         // Example: index 5, centre index 3, spacing 16, item size 100, scroll offset 0.2 and
         // viewport 500 give 2 * 116 = 232, minus 100, so the offset is 132.
         float distance = position * ((float)spacing + itemSize);
         offset = distance - state.getScrollOffset() * state.getViewportSize();
      } else {
         offset = item.getOffset();
      }

      return offset;
   }

   @Override
   public final int getItemCount() {
      return this.source.getItemCount();
   }

   @Override
   public final int getLeftBound() {
      return this.source.leftEdgeIndex;
   }

   @Override
   public final int getRightBound() {
      return this.source.rightEdgeIndex;
   }

   @Override
   public final void scrollToOffset(int index, int offset) {
      CarouselState state = this.source;
      // The px offset becomes a viewport fraction; e.g. 250 on a 500 px viewport gives 0.5.
      float fraction = (float)offset / state.getViewportSize();
      CarouselScrollPosition position = state.scrollPosition;
      position.index.setIntValue(index);
      position.nearestRange.update(index);
      position.offsetFraction.setFloatValue(fraction);
      position.lastKnownKey = null;
      RemeasureHandle remeasure = (RemeasureHandle)state.remeasureState.getValue();
      // Without a remeasure handle the new position is only stored.
      if (remeasure != null) {
         remeasure.forceRemeasure();
      }
   }
}
