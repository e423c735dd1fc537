package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBodyLambda extends Lambda implements Function2 {
   public ComposableBodyLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // If the low flag bits report nothing changed and the composer is skipping, it jumps to the
      // group's end.
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
