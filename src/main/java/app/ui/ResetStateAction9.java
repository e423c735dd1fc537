/*
 * When invoked, sets the reload event of the view model captured at construction to null, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction9 extends Lambda implements Function0 {
   public final PaymentPartnerViewModel $viewModel;

   public ResetStateAction9(PaymentPartnerViewModel viewModel) {
      super(0);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.$viewModel.getReloadEvent().setValue(null);
      return Unit.INSTANCE;
   }
}
