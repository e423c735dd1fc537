/*
 * Bound function reference that shows or hides the fragment's promo code bottom sheet dialog based
 * on a boolean. When that dialog is null, the call does nothing. It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class ToggleInvestPromoCodeSheet extends FunctionReferenceImpl implements Function1 {
  public ToggleInvestPromoCodeSheet(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showInvestPromoCode", "showInvestPromoCode(Z)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    boolean show = (Boolean) argument;
    BottomSheetDialog dialog = ((MmfTransactionConfirmationFragment) this.receiver).promoCodeDialog;
    if (dialog != null) {
      if (show) {
        // A dialog that is already showing is dismissed first, so every true value goes through a
        // dismiss followed by a show.
        if (dialog.isShowing()) {
          dialog.dismiss();
        }
        dialog.show();
      } else {
        dialog.dismiss();
      }
    }
    return Unit.INSTANCE;
  }
}
