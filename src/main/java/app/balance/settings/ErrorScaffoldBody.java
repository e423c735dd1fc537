/*
 * Scaffold content slot for the balance settings screen. It null-checks the padding it receives
 * but does not pass it on, and renders the fragment's consent settings screen with the consent
 * view model.
 */
package app.balance.settings;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.ConsentViewModel;
import app.ui.qyb;

public final class ErrorScaffoldBody extends Lambda implements Function3 {
   public final ViewBalanceSettingsFragment owner;

   public ErrorScaffoldBody(ViewBalanceSettingsFragment fragment) {
      super(3);
      this.owner = fragment;
   }

   public Object invoke(Object padding, Object composer, Object changed) {
      this.invoke((qyb)padding, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(qyb padding, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "it");
      // Rendering happens unless the masked change bits equal 16 and the composer can skip; only
      // that combination falls through to skipToGroupEnd.
      if ((changed & 81) != 16 || composer.getSkipping() == false) {
         ViewBalanceSettingsFragment.access$ConsentSettingsScreen(this.owner, (ConsentViewModel)((Lazy)this.owner.viewModel).getValue(), composer, 72);
         return;
      }

      composer.skipToGroupEnd();
   }
}
