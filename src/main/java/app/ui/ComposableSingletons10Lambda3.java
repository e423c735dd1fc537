/*
 * A composable slot that draws the snackbar host for the given SnackbarHostState; Compose can skip
 * it when that state object is unchanged.
 */
package app.ui;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ComposableSingletons10Lambda3 extends Lambda implements Function3 {

   public static final ComposableSingletons10Lambda3 INSTANCE = new ComposableSingletons10Lambda3();

   public ComposableSingletons10Lambda3() {
      super(3);
   }

   @Override
   public Object invoke(Object it, Object composer, Object changed) {
      this.invoke((SnackbarHostState)it, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(SnackbarHostState it, Composer composer, int changed) {
      // If the caller left the state's change bits unset, the composer compares the state object
      // itself and records 4 when it changed or 2 when it did not.
      if ((changed & 14) == 0) {
         changed |= composer.changed(it) ? 4 : 2;
      }

      // With the state unchanged (2 in those bits) and no other change, a skipping composer reuses
      // the last output.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The scaffold's default snackbar host: Compose's SnackbarHost with only it's change bits (mask 14).
         SnackbarHostKt.SnackbarHost(it, null, null, composer, changed & 14, 6);
      }

   }
}
