/*
 * Function reference to setupDialogPeekHeight. It switches the confirmation sheet between a locked
 * short peek and the library's automatic peek height, depending on the confirmation state.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.R;

public final class MfTransactionActivity$DialogPeekHeightHandler extends FunctionReference implements Function1 {
    public MfTransactionActivity$DialogPeekHeightHandler(Object obj) {
        super(1, obj, MfTransactionActivity.class, "setupDialogPeekHeight", "setupDialogPeekHeight(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        BottomSheetDialog confirmationDialog = mfTransactionActivity.confirmationDialog;
        // Before onCreate assigns the sheet, every state is ignored.
        if (confirmationDialog != null) {
            // State 0 sets the peek to the spacing_ravier_64 dimension and blocks cancelling by
            // back press or outside touch. Any other value sets the peek to -1, which is
            // BottomSheetBehavior's automatic peek height, and makes the sheet cancelable again.
            if (intValue == 0) {
                confirmationDialog.getBehavior().setPeekHeight(mfTransactionActivity.getResources().getDimensionPixelSize(R.dimen.spacing_ravier_64));
                confirmationDialog.setCancelable(false);
            } else {
                confirmationDialog.getBehavior().setPeekHeight(-1);
                confirmationDialog.setCancelable(true);
            }
        }
        return Unit.INSTANCE;
    }
}
