package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {
   public static final ToolbarContent INSTANCE = new ToolbarContent();

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ((IconCatalog2)composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer, 8);
      }

      return Unit.INSTANCE;
   }

   public ToolbarContent() {
      super(2);
   }
}
