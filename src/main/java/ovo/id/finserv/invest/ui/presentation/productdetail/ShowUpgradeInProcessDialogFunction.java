package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.InfoDialog;
import garteto.Unit;

/**
 * Bound reference to showUpgradeInProcessDialog; shows the activity's in-process dialog, held in
 * kycInProcessDialog.
 */
public final class ShowUpgradeInProcessDialogFunction extends FunctionReference implements Function0 {
   public ShowUpgradeInProcessDialogFunction(Object receiver) {
      super(0, receiver, MmfProductDetailActivity.class, "showUpgradeInProcessDialog", "showUpgradeInProcessDialog()V", 0);
   }

   @Override
   public final Object invoke() {
      ((InfoDialog)((MmfProductDetailActivity)this.receiver).kycInProcessDialog.getValue()).show();
      return Unit.INSTANCE;
   }
}
