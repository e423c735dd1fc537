/*
 * Handles dismissal of the scanner's error dialog. It maps the dialog's event type to a matching
 * dismiss analytics event, sends that event if there is one, and then asks the scanner activity to
 * scan again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class AnalyticsDismissAction extends Lambda implements Function0 {

    public final ErrorSpanDialogModel dialogModel;

    public final ScannerActivity activity;

    public AnalyticsDismissAction(ErrorSpanDialogModel errorSpanDialogModel, ScannerActivity scannerActivity) {
        super(0);
        this.dialogModel = errorSpanDialogModel;
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        ScannerActivity scannerActivity;
        String str;
        String eventType = this.dialogModel.eventType;
        // Only two event types have a dismiss counterpart. Any other type, including null, leaves
        // str null, so no event is tracked.
        if (Intrinsics.areEqual(eventType, "SCAN_FAIL_PROCESSING_BUTTON")) {
            str = "SCAN_FAIL_PROCESSING_DISMISS";
        } else if (Intrinsics.areEqual(eventType, "SCAN_QR_RESCAN")) {
            str = "SCAN_QR_INVALID_DISMISS";
        } else {
            str = null;
        }
        scannerActivity = this.activity;
        if (str != null) {
            AnalyticsKt.trackPayload(scannerActivity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, str, null, 8));
        }
        // Runs whether or not an event was tracked, so dismissing always leads back to rescanning.
        ScannerActivity.onRescanRequested(scannerActivity);
        return Unit.INSTANCE;
    }
}
