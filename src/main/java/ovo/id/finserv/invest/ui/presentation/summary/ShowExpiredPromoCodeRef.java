package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import garteto.DismissDialogAction9;
import garteto.dc4;
import garteto.o63;
import garteto.q63;
import garteto.q73;
import garteto.t1a;

public final class ShowExpiredPromoCodeRef extends q73 implements q63 {
    public ShowExpiredPromoCodeRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showExpiredPromoCodeBottomSheet", "showExpiredPromoCodeBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        o63 supplier22 = (o63) obj;
        dc4.f(supplier22, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        // The lazy dialog is created once and reused, so each call replaces its primary handler
        // with the newest callback.
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) mmfTransactionConfirmationFragment.expiredPromoCodeDialogLazy.getValue();
        // The primary button is given the callback passed in before the sheet is shown.
        commonLayoutBottomSheet.setPrimaryHandler(new DismissDialogAction9(supplier22));
        commonLayoutBottomSheet.show();
        return t1a.a;
    }
}
