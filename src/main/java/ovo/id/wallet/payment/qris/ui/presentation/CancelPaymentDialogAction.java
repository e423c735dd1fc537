/*
 * Kotlin one-argument callback for a bottom-sheet button that abandons a QRIS payment. It closes
 * the sheet it is given, hands the owning QrisPaymentActivity a cancelled result that carries a
 * flow marker, and then asks the activity to finish.
 */
package ovo.id.wallet.payment.qris.ui.presentation;

import android.content.Intent;
import android.os.Bundle;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelPaymentDialogAction extends Lambda implements Function1 {
    /**
     * The activity that receives the result and is finished. It is set once by the constructor.
     */
    public final QrisPaymentActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // Report the cancelled payment back to the caller before closing
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("flow", "cancel_payment");
        intent.putExtras(bundle);
        QrisPaymentActivity qrisPaymentActivity = this.activity;
        // 0 is Activity.RESULT_CANCELED. The result is set before finishScreen runs, so the caller
        // can read flow=cancel_payment from the returned intent.
        qrisPaymentActivity.setResult(0, intent);
        qrisPaymentActivity.finishScreen();
        return Unit.INSTANCE;
    }

    public CancelPaymentDialogAction(QrisPaymentActivity qrisPaymentActivity) {
        super(1);
        this.activity = qrisPaymentActivity;
    }
}
