/*
 * Shows the bottom sheet supplied by the activity's kycInProcessDialog delegate, as a no-argument
 * callable bound to one activity instance.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ShowUpgradeInProcessDialogFunction extends FunctionReference implements Function0 {
   public ShowUpgradeInProcessDialogFunction(Object receiver) {
      super(0, receiver, MmfProductDetailActivity.class, "showUpgradeInProcessDialog", "showUpgradeInProcessDialog()V", 0);
   }

   @Override
   public final Object invoke() {
      ((BottomSheetDialog)((MmfProductDetailActivity)this.receiver).kycInProcessDialog$delegate.getValue()).show();
      // Returns Unit so the result fits Function0's Object return type.
      return Unit.INSTANCE;
   }
}
