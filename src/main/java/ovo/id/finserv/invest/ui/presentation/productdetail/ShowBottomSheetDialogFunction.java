/*
 * Shows the dialog held in the activity's alertDialog field, as a no-argument callable bound to
 * one activity instance.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBottomSheetDialogFunction extends FunctionReference implements Function0 {
   public ShowBottomSheetDialogFunction(Object receiver) {
      super(0, receiver, MmfProductDetailActivity.class, "showBottomSheetDialog", "showBottomSheetDialog()V", 0);
   }

   @Override
   public final Object invoke() {
      Dialog dialog = ((MmfProductDetailActivity)this.receiver).alertDialog;
      // If the field was never assigned, an UninitializedPropertyAccessException is thrown and no
      // dialog is shown; the throw after the call is never reached.
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
         throw null;
      }

      dialog.show();
      // Returns Unit so the result fits Function0's Object return type.
      return Unit.INSTANCE;
   }
}
