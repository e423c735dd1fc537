/*
 * Bound function reference that adjusts the fragment's promo code bottom sheet dialog to a loading
 * view's visibility, passed in as an int View visibility. When the dialog is null, the call does
 * nothing. It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import garteto.DimenResources;

public final class ShowLoadingPromoCodeDialog extends FunctionReferenceImpl implements Function1 {
  public ShowLoadingPromoCodeDialog(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showLoadingPromoCodeDialog", "showLoadingPromoCodeDialog(I)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    int visibility = ((Number) argument).intValue();
    BottomSheetDialog dialog = ((MmfTransactionConfirmationFragment) this.receiver).promoCodeDialog;
    if (dialog != null) {
      // For 0 (View.VISIBLE), F on the behavior receives the spacing_ravier_64 dimension in
      // pixels; any other value passes -1. A value of 4 (View.INVISIBLE) takes the -1 branch yet
      // leaves the dialog non-cancelable, because only 8 enables cancel.
      if (visibility == 0) {
        dialog.getBehavior().F(dialog.getContext().getResources().getDimensionPixelSize(DimenResources.spacing_ravier_64));
      } else {
        dialog.getBehavior().F(-1);
      }
      // Only cancelable once the loading view is gone
      dialog.setCancelable(visibility == 8);
    }
    return Unit.INSTANCE;
  }
}
