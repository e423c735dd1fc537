package ovo.id.onboarding.unlock.presentation.forgotpin;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Compose content lambda with two arguments, the Composer and the changed-flags int, that draws
 * the activity's success content.
 */
public final class SuccessScreenComposable extends Lambda implements Function2 {
   public final SuccessScreenActivity activity;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // skip when nothing changed and the composer allows skipping
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The flag 0 passes no change information to SuccessContent.
         this.activity.SuccessContent(composer, 0);
      }
      return Unit.INSTANCE;
   }

   public SuccessScreenComposable(SuccessScreenActivity activity) {
      // The arity of 2 matches Function2.
      super(2);
      this.activity = activity;
   }
}
