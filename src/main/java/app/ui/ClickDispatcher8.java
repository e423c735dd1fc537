package app.ui;

import kotlin.text.StringsKt;

import android.view.View;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;

/**
 * kind chooses the branch, and target must be the type that branch casts to, or onClick throws
 * ClassCastException.
 */
public final class ClickDispatcher8 implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public ClickDispatcher8(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0:
        PlnPrepaidFormPayBillActivity plnPrepaidFormPayBillActivity = (PlnPrepaidFormPayBillActivity) target;
        int i2 = PlnPrepaidFormPayBillActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(plnPrepaidFormPayBillActivity, "this$0");
        Presenter presenter = plnPrepaidFormPayBillActivity.getPresenter();
        Category category = plnPrepaidFormPayBillActivity.category;
        String id = null;
        // A missing category or category id is sent as an empty string, but the virtual good id
        // stays null when nothing is selected.
        String str = category != null ? category.id : null;
        if (str == null) {
          str = "";
        }
        VirtualGood virtualGood = plnPrepaidFormPayBillActivity.getViewModel().selectedVirtualGood;
        if (virtualGood != null) {
          id = virtualGood.id;
        }
        Presenter.submitDefault(presenter, str, null, id, 2);
        return;
      case 1:
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) target;
        int i3 = IdCardAddressConfirmationFragment.DEFAULT_ARG;
        Intrinsics.checkNotNullParameter(idCardAddressConfirmationFragment, "this$0");
        idCardAddressConfirmationFragment.getViewModel().selectField("VILLAGE");
        return;
      case 2:
        RavierCell ravierCell = (RavierCell) target;
        int i4 = RavierCell.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(ravierCell, "this$0");
        ravierCell.tailOnClickListener.invoke();
        return;
      case 3:
        FragmentHolder fragmentHolder = (FragmentHolder) target;
        Intrinsics.checkNotNullParameter(fragmentHolder, "this$0");
        WalletBalanceViewModel sourceOfFundViewModel = fragmentHolder.clickListener;
        sourceOfFundViewModel.selectedMethod = sourceOfFundViewModel.selectedMethod;
        // Runs in the view model's scope, so the inquiry is cancelled when that view model is
        // cleared.
        sourceOfFundViewModel.setup();
        return;
      // Every kind other than 0 to 3 treats target as a MenuHolder.
      default:
        MenuHolder menuHolder = (MenuHolder) target;
        Intrinsics.checkNotNullParameter(menuHolder, "this$0");
        TopUpMenu topUpMenu = menuHolder.menu;
        String action = topUpMenu.getAction();
        boolean z = true;
        // A null or blank action makes the click do nothing; only a non-blank action reaches
        // onMenuClick.
        if (action != null && !StringsKt.isBlank(action)) {
          z = false;
        }
        if (!z) {
          String action2 = topUpMenu.getAction();
          if (action2 == null) {
            action2 = "";
          }
          menuHolder.onMenuClick.invoke(action2);
          return;
        }
    }
  }
}
