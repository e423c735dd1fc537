/*
 * Bottom sheet callback bound to one fragment: it tells the view model to navigate to the
 * transaction result with status failed, then dismisses the sheet it was handed.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfTransactionConfirmationViewModel;

public final class TrackFailureAndDismissSheetAction extends Lambda implements Function1 {
    public final MmfTransactionConfirmationFragment fragment;

    public TrackFailureAndDismissSheetAction(MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment) {
        super(1);
        this.fragment = mmfTransactionConfirmationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // The view model is looked up from the fragment at click time, and navigation is requested
        // before the sheet is dismissed.
        MmfTransactionConfirmationViewModel.navigateToTransactionResult$default(this.fragment.getViewModel(), "failed", null, null, 6);
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
