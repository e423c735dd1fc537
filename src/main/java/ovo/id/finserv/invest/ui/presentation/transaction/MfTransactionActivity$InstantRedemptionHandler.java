/*
 * Function reference to showInstantRedemptionDialog. It shows the limit sheet with a title built
 * from the emitted string.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;
import ovo.id.R;

public final class MfTransactionActivity$InstantRedemptionHandler extends FunctionReference implements Function1 {
    public MfTransactionActivity$InstantRedemptionHandler(Object obj) {
        super(1, obj, MfTransactionActivity.class, "showInstantRedemptionDialog", "showInstantRedemptionDialog(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) mfTransactionActivity.instantRedemptionDialog$delegate.getValue();
        // The emitted string fills the format argument of mmf_rtr_info_title. The title is set
        // again on every event because the sheet is reused, while image, description and button
        // stay as CashLimitDialogProvider built them.
        commonLayoutBottomSheet.setTitleText(mfTransactionActivity.getString(R.string.mmf_rtr_info_title, str));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }
}
