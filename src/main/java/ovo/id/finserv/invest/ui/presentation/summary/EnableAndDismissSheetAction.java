package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.CommonLayoutBottomSheet;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.Lambda;
import garteto.Unit;

/**
 * Confirms the payment with the flag set to true, then closes the sheet.
 */
public final class EnableAndDismissSheetAction extends Lambda implements Function1 {
    public final MmfTransactionConfirmationFragment fragment;

    public EnableAndDismissSheetAction(MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment) {
        super(1);
        this.fragment = mmfTransactionConfirmationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) o;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // Confirmation is requested before the dismiss, so it is sent even if closing the sheet
        // has side effects.
        this.fragment.getViewModel().confirmPayment(true);
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
