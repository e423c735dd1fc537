/*
 * Retry handler for the connection-error bottom sheet in ScannerActivity: it records a named
 * analytics event, asks the activity to rescan, and then dismisses the sheet that was passed in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class RetryConnectionAction extends Lambda implements Function1 {
    public final ScannerActivity activity;

    public RetryConnectionAction(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        int i = ScannerActivity.UNSET_CODE;
        ScannerActivity scannerActivity = this.activity;
        scannerActivity.getClass();
        // Tracking comes first, so the event is already recorded if the rescan or the dismissal
        // that follows throws.
        AnalyticsKt.trackPayload(scannerActivity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION_TRY_AGAIN", null, 8));
        ScannerActivity.onRescanRequested(scannerActivity);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
