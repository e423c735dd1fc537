/*
 * Zero-argument function reference that shows the activity's bottom sheet dialog each time it is
 * invoked.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.app.Dialog;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBottomSheetDialogReference extends FunctionReference implements Function0 {
  public ShowBottomSheetDialogReference(Object obj) {
    super(0, obj, MmfProductDetailActivity.class, "showBottomSheetDialog", "showBottomSheetDialog()V", 0);
  }

  @Override
  public final Unit invoke() {
    Dialog dialog = ((MmfProductDetailActivity) this.receiver).bottomSheetDialog;
    // The dialog is a late-initialised property. If it has not been set yet, the call throws an
    // uninitialized-property exception instead of doing nothing.
    if (dialog != null) {
      dialog.show();
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
    return null;
  }
}
