/*
 * Draw lambda that paints a progress rectangle, reading its fraction from a state holder on every
 * draw.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressAnimationAction extends Lambda implements Function1 {
   public final long startTime;
   public final ValueHolder8<Float> progress;

   public ProgressAnimationAction(long startTime, ValueHolder8<Float> progress) {
      super(1);
      this.startTime = startTime;
      this.progress = progress;
   }

   public final void invoke(DrawScope drawScope) {
      // The progress is clamped to the range 0 to 1 before drawing, so 1.3 draws as 1.0 and -0.2
      // draws as 0.0. startTime, 0L, null and 118 are passed through unchanged.
      DrawHelper.drawRect(drawScope, this.startTime, 0L, RangesKt.coerceIn(((Number)this.progress.getValue()).floatValue(), 0.0F, 1.0F), null, 118);
   }

   @Override
   public final Object invoke(Object p1) {
      this.invoke((DrawScope)p1);
      return Unit.INSTANCE;
   }
}
