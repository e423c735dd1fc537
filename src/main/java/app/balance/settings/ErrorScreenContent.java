/*
 * Builds the screen scaffold: ErrorTextContent fills the top bar slot and ErrorScaffoldBody fills
 * the body slot. Both are bound to the same owning fragment.
 */
package app.balance.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.BankScaffold;

public final class ErrorScreenContent extends Lambda implements Function2 {
   public final ViewBalanceSettingsFragment owner;

   public ErrorScreenContent(ViewBalanceSettingsFragment fragment) {
      super(2);
      this.owner = fragment;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Here the mask is 11 and the skip value is 2. For example, changed 2 masks to 2, so a
      // skipping composer jumps past the group. Each slot lambda is remembered under its own fixed
      // key.
      if ((changed & 11) != 2 || composer.getSkipping() == false) {
         BankScaffold.BankScaffold(null, false, null, ComposableLambdaKt.rememberComposableLambda(-682602273, true, new ErrorTextContent(this.owner), composer, 54), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1269419288, true, new ErrorScaffoldBody(this.owner), composer, 54), composer, 3072, 100663296, 262135);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
