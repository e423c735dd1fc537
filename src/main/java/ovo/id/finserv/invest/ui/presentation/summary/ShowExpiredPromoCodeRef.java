/*
 * Bound reference to showExpiredPromoCodeBottomSheet. It takes the fragment's lazily built
 * expired-promo bottom sheet, makes a DismissDialogAction10 wrapping the given action its primary
 * handler, and shows the sheet.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.BottomSheetDialog;
import garteto.DismissDialogAction10;

public final class ShowExpiredPromoCodeRef extends FunctionReferenceImpl implements Function1 {
    public ShowExpiredPromoCodeRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showExpiredPromoCodeBottomSheet", "showExpiredPromoCodeBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 supplier22 = (Function0) obj;
        Intrinsics.checkNotNullParameter(supplier22, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        // Reading the lazy value creates the sheet on first use; later calls reuse the same
        // instance.
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) mmfTransactionConfirmationFragment.expiredPromoDialog.getValue();
        // The handler is replaced on every call, so the reused sheet keeps only the latest action.
        commonLayoutBottomSheet.setPrimaryHandler(new DismissDialogAction10(supplier22));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }
}
