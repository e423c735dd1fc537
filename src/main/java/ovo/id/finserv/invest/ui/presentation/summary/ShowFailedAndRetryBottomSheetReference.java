/*
 * Wraps the fragment's showFailedAndRetryBottomSheet as a one-argument function. It takes a retry
 * action and shows the sheet from the fragment's errorDialog with that action attached.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.RetryBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RetryActionListener;

public final class ShowFailedAndRetryBottomSheetReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        // A null retry action throws a null-pointer exception here, so the sheet is never shown
        // without a listener.
        Intrinsics.checkNotNullParameter(function0, "p0");
        RetryBottomSheet retryBottomSheet = (RetryBottomSheet) ((MmfTransactionConfirmationFragment) this.receiver).errorDialog.getValue();
        // The listener is set before show, so the sheet carries the new retry action as soon as it
        // appears.
        retryBottomSheet.setRetryListener(new RetryActionListener(function0));
        retryBottomSheet.show();
        return Unit.INSTANCE;
    }

    public ShowFailedAndRetryBottomSheetReference(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "showFailedAndRetryBottomSheet", "showFailedAndRetryBottomSheet(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}
