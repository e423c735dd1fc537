package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons10Lambda4 extends Lambda implements Function2 {

   public static final ComposableSingletons10Lambda4 INSTANCE = new ComposableSingletons10Lambda4();

   public ComposableSingletons10Lambda4() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Empty body. The only work is skipping.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }

   }
}
