/*
 * Callback that takes a DismissibleDialog, dismisses it, then navigates the withdrawal fragment's
 * controller up one level and returns Unit. A null dialog is rejected by checkNotNullParameter
 * before either step.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment;

public final class WithdrawalDismissHandler2 extends Lambda implements Function1 {
   public final InputNominalWithdrawalFragment fragment;

   public WithdrawalDismissHandler2(InputNominalWithdrawalFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      DismissibleDialog dialog = (DismissibleDialog) p0;
      Intrinsics.checkNotNullParameter(dialog, "it");
      dialog.dismiss();
      NavControllers.findController(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
