package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.BaseFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.Function0;
import garteto.Unit;

/**
 * Function reference that shows the activity's upgradeToPremierDialog, a lazily created bottom
 * sheet.
 */
public final class ShowUpgradeToPremierDialogReference extends BaseFunctionReference implements Function0<Unit> {
  public ShowUpgradeToPremierDialogReference(Object obj) {
    super(0, obj, MmfProductDetailActivity.class, "showUpgradeToPremierDialog", "showUpgradeToPremierDialog()V", 0);
  }

  @Override
  public final Unit invoke() {
    ((CommonLayoutBottomSheet) ((MmfProductDetailActivity) this.receiver).upgradeToPremierDialog.getValue()).show();
    return Unit.INSTANCE;
  }
}
