/*
 * Kotlin Function1 callback for manual parking that reads the checkout id from the QrScanPay
 * captured at construction, not from the string it receives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

/**
 * Passes the scan's checkout id to the activity and dismisses its dialog.
 */
public final class CheckoutCallback extends Lambda implements Function1 {

    public final ManualParkingActivity activity;
    public final QrScanPay pay;

    public CheckoutCallback(ManualParkingActivity manualparkingactivity, QrScanPay qrscanpay) {
        super(1);
        activity = manualparkingactivity;
        pay = qrscanpay;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null. A missing checkout id is sent to the handler as
        // "".
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "it");
        String s1 = pay.getCheckoutId();
        if (s1 == null) {
            s1 = "";
        }
        ManualParkingActivity manualparkingactivity = activity;
        manualparkingactivity.successActParkingCheckoutHandler(s1);
        // The dialog is closed only after the handler has run, and only if the activity still
        // holds one.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomsheetdialog = manualparkingactivity.getDialog();
        if (bottomsheetdialog != null) {
            bottomsheetdialog.dismiss();
        }
        // Returns Unit, as Function1 requires of a Kotlin lambda with no result.
        return Unit.INSTANCE;
    }
}
