/*
 * Lays out one child so that a given alignment line sits a set distance from the node's start, and
 * the node's end sits a set distance past the line. A horizontal line pads height; any other line
 * pads width. The intrinsic measurement hooks pass straight to IntrinsicMeasureHelper. seekTo
 * measures the child, works out the padding before and after, and hands placement to
 * OffsetPlacementLambda. Padding is clamped to the room left under the maximum constraint on that
 * axis.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;

public final class AlignmentLineOffsetNode extends androidx.compose.ui.Modifier.Node implements BufferReader {
   public AlignmentLine alignmentLine;
   public float before;
   public float after;

   public AlignmentLineOffsetNode(AlignmentLine alignmentLine, float before, float after) {
      this.alignmentLine = alignmentLine;
      this.before = before;
      this.after = after;
   }

   @Override
   public final int readData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
      return IntrinsicMeasureHelper.minIntrinsicHeight(this, measurable, scope, size);
   }

   @Override
   public final int skipData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
      return IntrinsicMeasureHelper.maxIntrinsicWidth(this, measurable, scope, size);
   }

   @Override
   public final int readGapData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
      return IntrinsicMeasureHelper.minIntrinsicWidth(this, measurable, scope, size);
   }

   @Override
   public final MeasureScope seekTo(MeasureScope2 measureScope, RecordLookup measurable, long constraints) {
      AlignmentLine alignmentLine = this.alignmentLine;
      float before = this.before;
      float after = this.after;
      // A horizontal line is positioned vertically, so height is the axis that gets padding;
      // otherwise width is.
      boolean horizontal = alignmentLine instanceof HorizontalAlignmentLine;
      Placeable placeable = measurable.fetchById(horizontal
            ? Color2.copyWithDefaults(constraints, 0, 0, 0, 0, 11)
            : Color2.copyWithDefaults(constraints, 0, 0, 0, 0, 14));
      int linePosition = placeable.alignmentPosition(alignmentLine);
      // A child that does not report the line is treated as having it at offset 0.
      if (linePosition == Integer.MIN_VALUE) {
         linePosition = 0;
      }

      int axisSize;
      if (horizontal) {
         axisSize = placeable.height;
      } else {
         axisSize = placeable.width;
      }

      int maxSize;
      if (horizontal) {
         maxSize = Color2.maxHeight(constraints);
      } else {
         maxSize = Color2.maxWidth(constraints);
      }

      int beforePx;
      // A NaN offset contributes zero pixels.
      if (!Dp.areEqual(before, Float.NaN)) {
         beforePx = measureScope.roundToPx(before);
      } else {
         beforePx = 0;
      }

      int available = maxSize - axisSize;
      // Example: before rounds to 24 px, the line sits at 10 px in a 40 px child and the maximum
      // is 100 px, so available is 60 and paddingBefore is 24 - 10 = 14.
      int paddingBefore = RangeCoercion.coerceInInt(beforePx - linePosition, 0, available);
      int afterPx;
      if (!Dp.areEqual(after, Float.NaN)) {
         afterPx = measureScope.roundToPx(after);
      } else {
         afterPx = 0;
      }

      // This pads the space from the line to the end up to after. Continuing the example with
      // after at 20 px, 20 - 40 + 10 = -10 clamps to 0, and the cap here is 60 - 14 = 46.
      int paddingAfter = RangeCoercion.coerceInInt(afterPx - axisSize + linePosition, 0, available - paddingBefore);
      int width;
      if (horizontal) {
         width = placeable.width;
      } else {
         // The padded axis also grows to at least the minimum constraint.
         width = Math.max(placeable.width + paddingBefore + paddingAfter, Color2.minWidth(constraints));
      }

      int height;
      if (horizontal) {
         height = Math.max(placeable.height + paddingBefore + paddingAfter, Color2.minHeight(constraints));
      } else {
         height = placeable.height;
      }

      OffsetPlacementLambda placement = new OffsetPlacementLambda(alignmentLine, before, paddingBefore, width, paddingAfter, placeable, height);
      return measureScope.layout(width, height, EmptyFieldMap.EMPTY, placement);
   }

   @Override
   public final int peekData(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int size) {
      return IntrinsicMeasureHelper.maxIntrinsicHeight(this, measurable, scope, size);
   }
}
