package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;
import ovo.id.ravier.widgets.RavierCell;

/**
 * ClickDispatcher8's kinds 0 to 3, moved here unchanged: click lambdas of other builds that R8
 * merged into the class (the PLN prepaid form's presenter submit, the address confirmation
 * village picker, RavierCell's tail click, a source-of-fund holder). Nothing in this version
 * constructs them: RavierCell sets its own tail lambdas, and the PLN form and address screen set
 * no such listener. Kept out of the build.
 */
public final class ClickDispatcher8OtherVersion {
  private ClickDispatcher8OtherVersion() {
  }

  public static void onClick(int kind, Object target, View view) {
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
    }
  }
}
