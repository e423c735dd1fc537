/*
 * Composable lambda that runs the wrapped content with DefaultScaleHolder.defaultScale provided.
 * The value is the explicit alpha when one is given, and otherwise the alpha channel taken from
 * the stored color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ColoredContent extends Lambda implements Function2 {
   public final Float alpha;
   public final Function2<Composer, Integer, Unit> content;
   public final long color;

   public ColoredContent(long color, Float alpha, Function2 content) {
      super(2);
      this.alpha = alpha;
      this.content = content;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer) arg0;
      // A value of 2 in the low two bits of the changed flags means no input changed, so a
      // composer that is skipping reuses its earlier output.
      if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function2<Composer, Integer, Unit> content = this.content;
         Float alpha = this.alpha;
         if (alpha != null) {
            // The two branches use distinct replace-group keys, which keeps their slot contents
            // apart when alpha switches between null and non-null.
            composer.startReplaceGroup(-1178229056);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(DefaultScaleHolder.defaultScale.provides(alpha), content, composer, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1178050310);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(DefaultScaleHolder.defaultScale.provides(ComposeColors.alpha(this.color)), content, composer, 8);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
