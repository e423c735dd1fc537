/*
 * Captures every argument of one OptionList call, so that invoking it with a Composer repeats that
 * call with the same modifier, items, style, paddings, colors and alignment, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ComposeTextSlot extends Lambda implements Function2 {
   public final androidx.compose.ui.Modifier.Companion content;
   public final List<Object> items;
   public final OptionStyle style;
   public final float paddingStart;
   public final float paddingEnd;
   public final long startColor;
   public final long endColor;
   public final AlignmentSpec.HorizontalAlignment alignment;
   /**
    * These are the changed-flag bits of the captured call; invoke sets bit 0 on them and
    * normalizes the result with updateChangedFlags before passing it on.
    */
   public final int changedFlags;

   public ComposeTextSlot(androidx.compose.ui.Modifier.Companion content, List items, OptionStyle style, float paddingStart, float paddingEnd, long startColor, long endColor, AlignmentSpec.HorizontalAlignment alignment, int changedFlags) {
      super(2);
      this.content = content;
      this.items = items;
      this.style = style;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.startColor = startColor;
      this.endColor = endColor;
      this.alignment = alignment;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument is only converted to int and discarded, so only the composer reaches
      // OptionList.
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      OptionListKt.OptionList(this.content, this.items, this.style, this.paddingStart, this.paddingEnd, this.startColor, this.endColor, this.alignment,
              composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
