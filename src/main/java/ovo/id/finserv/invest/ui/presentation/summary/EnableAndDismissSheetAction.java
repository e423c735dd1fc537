/*
 * Bottom sheet callback bound to one fragment: it asks the fragment's view model to confirm the
 * payment with true, then dismisses the sheet it was given.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnableAndDismissSheetAction extends Lambda implements Function1 {
    public final MmfTransactionConfirmationFragment fragment;

    public EnableAndDismissSheetAction(MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment) {
        super(1);
        this.fragment = mmfTransactionConfirmationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // The view model is fetched from the fragment at click time, not when the callback is
        // built.
        this.fragment.getViewModel().confirmPayment(true);
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
