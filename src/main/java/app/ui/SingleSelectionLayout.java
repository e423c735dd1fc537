/*
 * Selection layout for a single selectable. Its start and end slots are both fixed at 1, so the
 * crossing state always comes from the offsets in info.
 */
package app.ui;

public final class SingleSelectionLayout implements SelectionLayout {
   public final boolean isStartHandle;
   public final int start;
   public final int end;
   public final TextSelection startLayout;
   public final SelectionInfo info;

   public SingleSelectionLayout(boolean isStartHandle, TextSelection startLayout, SelectionInfo info) {
      this.isStartHandle = isStartHandle;
      this.start = 1;
      this.end = 1;
      this.startLayout = startLayout;
      this.info = info;
   }

   @Override
   public boolean isStartHandle() {
      return this.isStartHandle;
   }

   @Override
   public CrossingState getCrossStatus() {
      int start = this.start;
      int end = this.end;
      CrossingState state;
      if (start < end) {
         state = CrossingState.NOT_CROSSED;
      } else if (start > end) {
         state = CrossingState.CROSSED;
      } else {
         // This branch is the one always taken because start and end tie. If info.start is before
         // info.end the selection is not crossed, if after it is crossed, and if equal it is
         // collapsed. Example: start 5 and end 2 gives CROSSED.
         end = this.info.start;
         start = this.info.end;
         if (end < start) {
            state = CrossingState.NOT_CROSSED;
         } else if (end > start) {
            state = CrossingState.CROSSED;
         } else {
            state = CrossingState.COLLAPSED;
         }
      }

      return state;
   }

   /**
    * The string embeds getCrossStatus, so each print recomputes the state from info.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SingleSelectionLayout(isStartHandle=");
      builder.append(this.isStartHandle);
      builder.append(", crossed=");
      builder.append(this.getCrossStatus());
      builder.append(", info=\n\t");
      builder.append(this.info);
      builder.append(')');
      return builder.toString();
   }
}
