/*
 * Wraps an IntrinsicMeasurable so it can serve as a measure scope with a chosen layout direction.
 * Every density and unit conversion, and the font scale and lookahead queries, go to the delegate
 * unchanged, while getLayoutDirection returns the direction given to the constructor. Creating a
 * layout clamps and checks the requested size before a FixedSizeLayout is built.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope2, IntrinsicMeasurable {
   public final LayoutDirection layoutDirection;
   public final IntrinsicMeasurable delegate;

   public MeasureScopeDelegate(IntrinsicMeasurable delegate, LayoutDirection layoutDirection) {
      this.layoutDirection = layoutDirection;
      this.delegate = delegate;
   }

   @Override
   public final long convertSize(long value) {
      return this.delegate.convertSize(value);
   }

   @Override
   public final float textUnitToDp(long value) {
      return this.delegate.textUnitToDp(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   @Override
   public final float intToDp(int value) {
      return this.delegate.intToDp(value);
   }

   @Override
   public final float floatToDp(float value) {
      return this.delegate.floatToDp(value);
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final boolean isLookaheadCapable() {
      return this.delegate.isLookaheadCapable();
   }

   @Override
   public final float dpToPx(float value) {
      return this.delegate.dpToPx(value);
   }

   @Override
   public final int roundTextUnitToPx(long value) {
      return this.delegate.roundTextUnitToPx(value);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final MeasureScope createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Delegates to layout, so both entry points share the same clamping and range check.
      return this.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final int roundDpToPx(float value) {
      return this.delegate.roundDpToPx(value);
   }

   @Override
   public final long convertDpSize(long value) {
      return this.delegate.convertDpSize(value);
   }

   @Override
   public final MeasureScope layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Negative sizes are clamped to zero, not rejected, so a width of -5 lays out as 0.
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // each dimension has to fit into 24 bits
      if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
         ErrorHelper.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
         throw null;
      }
      // The returned layout records the width, height and alignment lines.
      return new FixedSizeLayout(width, height, alignmentLines);
   }

   @Override
   public final float textUnitToPx(long value) {
      return this.delegate.textUnitToPx(value);
   }
}
