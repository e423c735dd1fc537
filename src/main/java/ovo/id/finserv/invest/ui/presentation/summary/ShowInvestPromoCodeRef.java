package ovo.id.finserv.invest.ui.presentation.summary;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import garteto.q63;
import garteto.q73;
import garteto.t1a;

public final class ShowInvestPromoCodeRef extends q73 implements q63 {
    public ShowInvestPromoCodeRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showInvestPromoCode", "showInvestPromoCode(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        BottomSheetDialog bottomSheetDialog = mmfTransactionConfirmationFragment.bottomSheet;
        // Does nothing if the bottom sheet has not been created.
        if (bottomSheetDialog != null) {
            if (booleanValue) {
                // An already visible sheet is dismissed first so that it is shown again.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                bottomSheetDialog.show();
            } else {
                // Hiding calls dismiss even when the sheet is not showing.
                bottomSheetDialog.dismiss();
            }
        }
        return t1a.a;
    }
}
