/*
 * Bound function reference that takes the emitted SourceWithdrawal and navigates the landing
 * fragment's nav controller with a LandingToPartnerAction built from it.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.LandingToPartnerAction;
import garteto.NavControllerProvider;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class NavigateToWithdrawalPartnerAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      // A null value fails here under the parameter name p0 before any navigation; a value of
      // another type fails at the SourceWithdrawal cast below.
      Intrinsics.checkNotNullParameter(p1, "p0");
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      NavControllerProvider.findNavController(vFragment).navigate(new LandingToPartnerAction((SourceWithdrawal)p1));
      return Unit.INSTANCE;
  }

  public NavigateToWithdrawalPartnerAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "navigateToWithdrawalPartner", "navigateToWithdrawalPartner(Lovo/id/wallet/withdrawal/core/domain/entity/model/SourceWithdrawal;)V", 0);
  }

}
