package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.BaseFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.Function0;
import garteto.Unit;

/**
 * Function reference that shows the activity's upgradeInProcessDialog, a lazily created bottom
 * sheet.
 */
public final class ShowUpgradeInProcessDialogReference extends BaseFunctionReference implements Function0<Unit> {
  public ShowUpgradeInProcessDialogReference(Object obj) {
    super(0, obj, MmfProductDetailActivity.class, "showUpgradeInProcessDialog", "showUpgradeInProcessDialog()V", 0);
  }

  @Override
  public final Unit invoke() {
    ((CommonLayoutBottomSheet) ((MmfProductDetailActivity) this.receiver).upgradeInProcessDialog.getValue()).show();
    return Unit.INSTANCE;
  }
}
