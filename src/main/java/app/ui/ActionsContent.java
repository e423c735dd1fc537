package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionsContent extends Lambda implements Function2 {
   public static final ActionsContent INSTANCE = new ActionsContent();

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ((IconCatalog2)composer.consume(SyviroBankThemes.bankProvider)).showChevronRight(null, false, composer, 4096, 7);
      }

      return Unit.INSTANCE;
   }

   public ActionsContent() {
      super(2);
   }
}
