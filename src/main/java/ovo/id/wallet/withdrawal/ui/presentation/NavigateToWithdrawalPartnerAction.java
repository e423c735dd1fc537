package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.LandingToPartnerAction;
import garteto.Mapper;
import garteto.NavControllerProvider;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

/**
 * Passes the selected source as the navigation argument to the partner screen. Null is rejected
 * before navigating.
 */
public final class NavigateToWithdrawalPartnerAction extends FunctionReference implements Mapper {

  @Override
  public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      NavControllerProvider.findNavController(vFragment).navigate(new LandingToPartnerAction((SourceWithdrawal)p1));
      return KotlinUnit.INSTANCE;
  }

  public NavigateToWithdrawalPartnerAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "navigateToWithdrawalPartner", "navigateToWithdrawalPartner(Lovo/id/wallet/withdrawal/core/domain/entity/model/SourceWithdrawal;)V", 0);
  }

}
