/*
 * Bound function reference that, when run with no argument, has the landing fragment's nav
 * controller follow a fixed action id with no arguments, which leads to the voucher withdrawal
 * list.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.ActionOnlyDirections;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.NavControllerProvider;
import garteto.WithdrawalIds;

public final class NavigateToVoucherListAction extends FunctionReference implements Function0 {

  @Override
  public final Object invoke() {
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      NavControllerProvider.findNavController(vFragment).navigate(
              new ActionOnlyDirections(WithdrawalIds.action_landingWithdrawalFragment_to_voucherWithdrawalListFragment));
      return Unit.INSTANCE;
  }

  public NavigateToVoucherListAction(Object src) {
    // Arity 0 matches the no-argument observer that invokes it.
    super(0, src, LandingWithdrawalFragment.class,
            "navigateToVoucherList", "navigateToVoucherList()V", 0);
  }

}
