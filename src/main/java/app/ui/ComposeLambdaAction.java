/*
 * Adapts the phone verification screen content into a two-argument Compose lambda that draws it
 * with the stored view model and back handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.backnav.BackPressHandler;
public final class ComposeLambdaAction extends Lambda implements Function2 {
   public final PhoneVerifyViewModel content;
   public final BackPressHandler state;

   public ComposeLambdaAction(PhoneVerifyViewModel content, BackPressHandler state) {
      super(2);
      this.content = content;
      this.state = state;
   }

   public final void invoke(Composer nc, int it) {
      // The content runs unless the changed flags masked by 11 equal 2 and the composer may skip.
      // For example, it = 2 while skipping jumps to the group end, but it = 3 runs the content.
      if ((it & 11) != 2 || !nc.getSkipping()) {
         StatusAlertKt.ScreenContent(this.content, this.state, nc, 8);
      } else {
         nc.skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
