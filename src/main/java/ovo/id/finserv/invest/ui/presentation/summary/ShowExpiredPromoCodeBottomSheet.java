package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.ExpiredPromoCodeCallback;
import garteto.ExpiredPromoCodeSheet;
import garteto.gn3;
import garteto.in3;
import garteto.io3;
import garteto.l5b;

/**
 * Bound reference to showExpiredPromoCodeBottomSheet; the given action is wrapped as the sheet's
 * callback.
 */
public final class ShowExpiredPromoCodeBottomSheet extends io3 implements in3 {
  public ShowExpiredPromoCodeBottomSheet(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showExpiredPromoCodeBottomSheet", "showExpiredPromoCodeBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    gn3 action = (gn3) argument;
    ExpiredPromoCodeSheet sheet = (ExpiredPromoCodeSheet) ((MmfTransactionConfirmationFragment) this.b_3).expiredPromoCodeSheet.getValue();
    // The callback is replaced on every call, so only the latest action is wired to the shared
    // sheet.
    sheet.setCallback(new ExpiredPromoCodeCallback(action));
    sheet.show();
    return l5b.a;
  }
}
