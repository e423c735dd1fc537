package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.ActionLandingToNominalWithdraw;
import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.NavigationUtils;

/**
 * The int from the error-code event is passed straight into the nominal-input navigation. A null
 * event throws on unboxing.
 */
public final class NavigateToInputNominalAction extends FunctionReference implements Mapper {

  @Override
  public final Object invoke(Object p1) {
      int intValue = ((Number)p1).intValue();
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      NavigationUtils.navigate(new ActionLandingToNominalWithdraw(intValue), vFragment);
      return KotlinUnit.INSTANCE;
  }

  public NavigateToInputNominalAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "navigateToInputNominal", "navigateToInputNominal(I)V", 0);
  }

}
