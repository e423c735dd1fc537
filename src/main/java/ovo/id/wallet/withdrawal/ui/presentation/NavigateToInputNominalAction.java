/*
 * Bound function reference that navigates from the landing fragment to the nominal input screen,
 * carrying an int taken from the emitted value.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.ActionLandingToNominalWithdraw;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.NavigationUtils;

public final class NavigateToInputNominalAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      // The value must be a Number: a non-Number throws ClassCastException and null throws
      // NullPointerException, both before any navigation.
      int intValue = ((Number)p1).intValue();
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      NavigationUtils.navigate(new ActionLandingToNominalWithdraw(intValue), vFragment);
      return Unit.INSTANCE;
  }

  public NavigateToInputNominalAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "navigateToInputNominal", "navigateToInputNominal(I)V", 0);
  }

}
