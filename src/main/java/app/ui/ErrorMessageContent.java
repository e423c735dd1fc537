/*
 * Restart lambda that runs ParkingInputComposables.inputField again with the captured text and
 * style; bit 0 is set on the captured flags before updateChangedFlags so the new run is not
 * skipped, and the int argument passed by the composer is read and ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ErrorMessageContent extends Lambda implements Function2 {
   public final String $text;
   public final PhoneNumberHandler $style;
   public final int $$changed;

   public ErrorMessageContent(String text, PhoneNumberHandler style, int changed) {
      super(2);
      this.$text = text;
      this.$style = style;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      ((Number)o2).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ParkingInputComposables.inputField(this.$text, this.$style, composer, changed);
      return Unit.INSTANCE;
   }
}
