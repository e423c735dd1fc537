/*
 * Callback that receives the bottom-sheet dialog. If the captured model's eventType is non-empty,
 * it is sent as an analytics payload. The scanner activity is then asked to rescan, and the dialog
 * is dismissed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerDismissHandler extends Lambda implements Function1 {
    public final ErrorSpanDialogModel result;
    public final ScannerActivity activity;

    public ScannerDismissHandler(ErrorSpanDialogModel result, ScannerActivity activity) {
        super(1);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        String event = this.result.eventType;
        // An empty eventType becomes null, which skips only the tracking; the rescan and dismissal
        // still happen.
        if (!(event.length() > 0)) {
            event = null;
        }
        ScannerActivity scannerActivity = this.activity;
        if (event != null) {
            int i = ScannerActivity.UNSET_CODE;
            scannerActivity.getClass();
            AnalyticsKt.trackPayload(scannerActivity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, event, null, 8));
        }
        // The rescan is requested before the dialog is dismissed.
        ScannerActivity.onRescanRequested(scannerActivity);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
