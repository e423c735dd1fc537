/*
 * Bound callback for hiding the consent sheet. Each call passes the view model and a fresh
 * HideBottomSheetTask to y52.b, then returns Unit, discarding whatever that call yields.
 */
package app.balance.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.ConsentViewModel;
import app.ui.lg;
import app.ui.y52;

public final class HideBottomSheetReference extends lg implements Function0 {
   public HideBottomSheetReference(ConsentViewModel viewModel) {
      super(0, viewModel, ConsentViewModel.class, "hideBottomSheet", "hideBottomSheet()Lkotlinx/coroutines/Job;", 8);
   }

   public Object invoke() {
      ConsentViewModel viewModel = (ConsentViewModel)this.a;
      y52.b(viewModel, new HideBottomSheetTask(viewModel, null));
      return Unit.INSTANCE;
   }
}
