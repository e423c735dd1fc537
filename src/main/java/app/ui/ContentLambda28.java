package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable body that draws a top app bar with the held retry action as its content.
 */
public final class ContentLambda28 extends Lambda implements Function2 {
   public final RetryAction content;

   public ContentLambda28(final RetryAction content) {
      super(2);
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Changed bits equal to 2 with skipping allowed means nothing changed, so the body is
      // skipped.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.i()) {
         TopAppBarComposables.TopAppBar(null, 0, false, this.content, null, composer, 0, 119);
      } else {
         composer.D();
      }
      return Unit.INSTANCE;
   }
}
