package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons10Lambda2 extends Lambda implements Function2 {

   public static final ComposableSingletons10Lambda2 INSTANCE = new ComposableSingletons10Lambda2();

   public ComposableSingletons10Lambda2() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Draws nothing. It skips when the composer permits it.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }

   }
}
