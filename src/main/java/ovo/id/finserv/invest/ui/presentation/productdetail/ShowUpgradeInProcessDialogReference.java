/*
 * Zero-argument function reference that shows the activity's upgrade-in-process bottom sheet. The
 * dialog is taken through getValue() on the activity's holder each time it is invoked.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ShowUpgradeInProcessDialogReference extends FunctionReference implements Function0 {
  public ShowUpgradeInProcessDialogReference(Object obj) {
    super(0, obj, MmfProductDetailActivity.class, "showUpgradeInProcessDialog", "showUpgradeInProcessDialog()V", 0);
  }

  @Override
  public final Unit invoke() {
    ((BottomSheetDialog) ((MmfProductDetailActivity) this.receiver).upgradeInProcessDialog.getValue()).show();
    return Unit.INSTANCE;
  }
}
