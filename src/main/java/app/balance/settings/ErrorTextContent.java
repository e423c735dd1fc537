/*
 * Top bar for the consent screen. It collects the consent view model's UI state and derives the
 * title from it through a remembered MessageSupplier. The bar's callback is wired to
 * DismissReference, which finishes the screen with a result.
 */
package app.balance.settings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.ConsentViewModel;
import app.ui.TopAppBarComposables;
import app.ui.h5c;
import app.ui.rvf;
import app.ui.uka;

public final class ErrorTextContent extends Lambda implements Function2 {
   public final ViewBalanceSettingsFragment owner;

   public ErrorTextContent(ViewBalanceSettingsFragment fragment) {
      super(2);
      this.owner = fragment;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || composer.getSkipping() == false) {
         uka state = h5c.c(((ConsentViewModel)((Lazy)this.owner.viewModel).getValue()).uiState, composer, 8);
         composer.startReplaceGroup(579126915);
         Object remembered = composer.rememberedValue();
         Object cached = remembered;
         // The object built from MessageSupplier is created only while the remembered slot still
         // holds Composer's empty marker, which is the first composition. Later passes reuse the
         // cached object instead of building a new one.
         if (remembered == Composer.Companion.getEmpty()) {
            cached = h5c.e(new MessageSupplier(state));
            composer.updateRememberedValue(cached);
         }

         rvf titleState = (rvf)cached;
         composer.endReplaceGroup();
         // The title is read from the cached holder on every composition, not from the collected
         // state directly.
         String title = (String)titleState.getValue();
         TopAppBarComposables.TopAppBar(title, 0, false, new DismissReference((ConsentViewModel)((Lazy)this.owner.viewModel).getValue()), null, composer, 0, 118);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
