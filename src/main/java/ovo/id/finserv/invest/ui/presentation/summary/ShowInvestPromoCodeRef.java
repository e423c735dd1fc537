/*
 * Bound reference to showInvestPromoCode. It shows the fragment's promo-code bottom sheet for true
 * and dismisses it for false; when the sheet field is null the call does nothing.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class ShowInvestPromoCodeRef extends FunctionReferenceImpl implements Function1 {
    public ShowInvestPromoCodeRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showInvestPromoCode", "showInvestPromoCode(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument, because there is no explicit
        // check here.
        boolean booleanValue = (Boolean) obj;
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        BottomSheetDialog bottomSheetDialog = mmfTransactionConfirmationFragment.promoCodeBottomSheet;
        if (bottomSheetDialog != null) {
            if (booleanValue) {
                // An already visible sheet is dismissed first so that it is shown again.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                bottomSheetDialog.show();
            } else {
                // Dismissing a sheet that is not showing has no effect in the Android Dialog API.
                bottomSheetDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
