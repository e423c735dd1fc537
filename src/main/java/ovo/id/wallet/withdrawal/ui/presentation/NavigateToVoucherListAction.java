package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.ActionOnlyDirections;
import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.NavControllerProvider;
import garteto.Supplier2;
import garteto.WithdrawalIds;

/**
 * Navigates from the landing screen to the voucher list. It throws if the current destination has
 * no such action, for example after a repeated event.
 */
public final class NavigateToVoucherListAction extends FunctionReference implements Supplier2 {

  @Override
  public final Object invoke() {
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      NavControllerProvider.findNavController(vFragment).navigate(
              new ActionOnlyDirections(WithdrawalIds.action_landingWithdrawalFragment_to_voucherWithdrawalListFragment));
      return KotlinUnit.INSTANCE;
  }

  public NavigateToVoucherListAction(Object src) {
    super(0, src, LandingWithdrawalFragment.class,
            "navigateToVoucherList", "navigateToVoucherList()V", 0);
  }

}
