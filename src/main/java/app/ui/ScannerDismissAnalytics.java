/*
 * Dismiss callback for a scanner error dialog. It maps the dialog's event type to a dismiss event
 * name and sends that as a Leanplum analytics event; any other event type sends nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerDismissAnalytics extends Lambda implements Function0 {
    public final ErrorSpanDialogModel dialogModel;
    public final ScannerActivity activity;

    public ScannerDismissAnalytics(ErrorSpanDialogModel errorSpanDialogModel, ScannerActivity scannerActivity) {
        super(0);
        this.dialogModel = errorSpanDialogModel;
        this.activity = scannerActivity;
    }

    @Override
    public final Unit invoke() {
        String actionId = this.dialogModel.eventType;
        String dismissActionForEventType;
        // areEqual accepts a null eventType, which matches neither case. For example,
        // SCAN_QR_RESCAN maps to SCAN_QR_INVALID_DISMISS.
        if (Intrinsics.areEqual(actionId, "SCAN_FAIL_PROCESSING_BUTTON")) {
            dismissActionForEventType = "SCAN_FAIL_PROCESSING_DISMISS";
        } else if (Intrinsics.areEqual(actionId, "SCAN_QR_RESCAN")) {
            dismissActionForEventType = "SCAN_QR_INVALID_DISMISS";
        } else {
            dismissActionForEventType = null;
        }
        if (dismissActionForEventType != null) {
            int code = ScannerActivity.UNSET_CODE;
            // The payload carries only the analytics type and the event name, with null in the
            // third position.
            AnalyticsKt.trackPayload(this.activity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, dismissActionForEventType, null, 8));
        }
        return Unit.INSTANCE;
    }
}
