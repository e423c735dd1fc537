/*
 * Bound function reference that takes a no-argument action and wraps it in an
 * ExpiredPromoCodeCallback. That callback is set on the fragment's expired promo code sheet, read
 * from a lazy holder, and the sheet is then shown. It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import garteto.ExpiredPromoCodeCallback;
import garteto.ExpiredPromoCodeSheet;

public final class ShowExpiredPromoCodeBottomSheet extends FunctionReferenceImpl implements Function1 {
  public ShowExpiredPromoCodeBottomSheet(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showExpiredPromoCodeBottomSheet", "showExpiredPromoCodeBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    Function0 action = (Function0) argument;
    ExpiredPromoCodeSheet sheet = (ExpiredPromoCodeSheet) ((MmfTransactionConfirmationFragment) this.receiver).expiredPromoCodeSheet.getValue();
    // The callback is set before show, so the sheet already holds the new action when it appears.
    sheet.setCallback(new ExpiredPromoCodeCallback(action));
    sheet.show();
    return Unit.INSTANCE;
  }
}
