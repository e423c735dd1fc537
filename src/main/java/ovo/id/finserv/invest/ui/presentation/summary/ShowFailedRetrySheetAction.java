/*
 * Adapts the fragment's showFailedAndRetryBottomSheet reference: it takes a retry function,
 * attaches it as the primary button handler of the fragment's error sheet, and shows that sheet.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import garteto.DismissDialogAction10;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFailedRetrySheetAction extends FunctionReferenceImpl implements Function1 {
    public ShowFailedRetrySheetAction(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showFailedAndRetryBottomSheet", "showFailedAndRetryBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Function0 function0 = (Function0) o;
        Intrinsics.checkNotNullParameter(function0, "p0");
        // A null retry function has already thrown above, so the sheet is only touched with a real
        // handler.
        BottomSheetDialog commonBottomSheet = (BottomSheetDialog) ((MmfTransactionConfirmationFragment) this.receiver).errorDialog.getValue();
        // The handler is set before show, so the sheet opens with this call's retry function
        // wrapped in DismissDialogAction10.
        commonBottomSheet.setPrimaryHandler(new DismissDialogAction10(function0));
        commonBottomSheet.show();
        return Unit.INSTANCE;
    }
}
