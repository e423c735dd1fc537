/*
 * Shows the bottom sheet supplied by the activity's profitPercentageDialog delegate, as a
 * no-argument callable bound to one activity instance.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ShowProfitDialogFunction extends FunctionReference implements Function0 {
   public ShowProfitDialogFunction(Object receiver) {
      super(0, receiver, MmfProductDetailActivity.class, "showProfitDialog", "showProfitDialog()V", 0);
   }

   @Override
   public final Object invoke() {
      ((BottomSheetDialog)((MmfProductDetailActivity)this.receiver).profitPercentageDialog$delegate.getValue()).show();
      // Returns Unit so the result fits Function0's Object return type.
      return Unit.INSTANCE;
   }
}
