/*
 * Builds child layout groups for a lazy layout. The constructor hands every setting to
 * LayoutGroupFactory and also keeps the orientation and arrangement. createChildLayoutGroup then
 * passes those two stored values, together with each call's own arguments, into a new
 * ChildLayoutGroup.
 */
package app.ui;

import java.util.List;

public final class ChildLayoutGroupFactory extends LayoutGroupFactory {
   public final IntArrayPair arrangement;
   public final boolean vertical;

   public ChildLayoutGroupFactory(boolean vertical, IntArrayPair arrangement, int mainAxisSpacing, int mainAxisMaxSize, LazyItemPlaceableFactory placeables, LayoutGroupConfig itemProvider) {
      super(vertical, arrangement, mainAxisSpacing, mainAxisMaxSize, placeables, itemProvider);
      this.vertical = vertical;
      this.arrangement = arrangement;
   }

   @Override
   public final ChildLayoutGroup createChildLayoutGroup(int mainAxisSize, LazyItem[] pin, List<LazyItemPlaceable> placeables, int containerSize) {
      // The arguments are reordered for the ChildLayoutGroup constructor: the stored arrangement
      // goes right after pin, and the stored vertical flag goes right after placeables.
      return new ChildLayoutGroup(mainAxisSize, pin, this.arrangement, placeables, this.vertical, containerSize);
   }
}
