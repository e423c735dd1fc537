package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.app.Dialog;

import garteto.BaseFunctionReference;
import garteto.Function0;
import garteto.Intrinsics;
import garteto.Unit;

/**
 * Function reference that shows the activity's bottomSheetDialog; the field must be assigned
 * before this runs.
 */
public final class ShowBottomSheetDialogReference extends BaseFunctionReference implements Function0<Unit> {
  public ShowBottomSheetDialogReference(Object obj) {
    super(0, obj, MmfProductDetailActivity.class, "showBottomSheetDialog", "showBottomSheetDialog()V", 0);
  }

  @Override
  public final Unit invoke() {
    Dialog dialog = ((MmfProductDetailActivity) this.receiver).bottomSheetDialog;
    if (dialog != null) {
      dialog.show();
      return Unit.INSTANCE;
    }
    // A null dialog means the property was never initialised, so this throws rather than
    // returning.
    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
    return null;
  }
}
