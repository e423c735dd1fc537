/*
 * Shows the bottom sheet supplied by the activity's netAssetValueDialog delegate, as a no-argument
 * callable bound to one activity instance.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ShowNabUnitDialogFunction extends FunctionReference implements Function0 {
   public ShowNabUnitDialogFunction(Object receiver) {
      super(0, receiver, MmfProductDetailActivity.class, "showNabUnitDialog", "showNabUnitDialog()V", 0);
   }

   @Override
   public final Object invoke() {
      ((BottomSheetDialog)((MmfProductDetailActivity)this.receiver).netAssetValueDialog$delegate.getValue()).show();
      // Returns Unit so the result fits Function0's Object return type.
      return Unit.INSTANCE;
   }
}
