/*
 * Zero-argument function reference that shows the activity's upgrade-to-premier bottom sheet. The
 * dialog is fetched through getValue() on the activity's holder on every invocation.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.BottomSheetDialog;

public final class ShowUpgradeToPremierDialogReference extends FunctionReference implements Function0 {
  public ShowUpgradeToPremierDialogReference(Object obj) {
    super(0, obj, MmfProductDetailActivity.class, "showUpgradeToPremierDialog", "showUpgradeToPremierDialog()V", 0);
  }

  @Override
  public final Unit invoke() {
    ((BottomSheetDialog) ((MmfProductDetailActivity) this.receiver).upgradeToPremierDialog.getValue()).show();
    return Unit.INSTANCE;
  }
}
