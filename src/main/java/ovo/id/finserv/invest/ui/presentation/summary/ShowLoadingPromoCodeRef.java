/*
 * Bound reference to showLoadingPromoCodeDialog. It sizes the fragment's promo-code bottom sheet,
 * and sets whether it can be cancelled, from a loading view's visibility code. A null sheet makes
 * the call a no-op.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import garteto.DimenResources;

public final class ShowLoadingPromoCodeRef extends FunctionReferenceImpl implements Function1 {
    public ShowLoadingPromoCodeRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showLoadingPromoCodeDialog", "showLoadingPromoCodeDialog(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        // The values follow View visibility: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
        int intValue = ((Number) obj).intValue();
        BottomSheetDialog bottomSheetDialog = mmfTransactionConfirmationFragment.promoCodeBottomSheet;
        if (bottomSheetDialog != null) {
            // While loading is visible the sheet gets a fixed height; it can only be cancelled once loading is gone.
            if (intValue == 0) {
                bottomSheetDialog.getBehavior().setPeekHeight(bottomSheetDialog.getContext().getResources().getDimensionPixelSize(DimenResources.spacing_ravier_64));
            } else {
                // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so any code other than 0 restores
                // automatic peek height.
                bottomSheetDialog.getBehavior().setPeekHeight(-1);
            }
            // Only 8 allows cancelling. With 4 the height is already back to automatic, yet the
            // sheet still cannot be cancelled.
            bottomSheetDialog.setCancelable(intValue == 8);
        }
        return Unit.INSTANCE;
    }
}
