package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

// Dialog action: opens manual input, logging the event when it came from a rescan.
public final class ScannerRescanDialogLambda extends Lambda implements Function1 {
    public final ScannerActivity activity;
    public final ErrorSpanDialogModel event;

    public ScannerRescanDialogLambda(ErrorSpanDialogModel event, ScannerActivity activity) {
        super(1);
        this.event = event;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        // A null dialog throws here, before any tracking or navigation.
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // An exact, case-sensitive match; any other event type skips tracking.
        boolean isScanRescan = Intrinsics.areEqual(this.event.eventType, "SCAN_BARCODE_RESCAN");
        ScannerActivity scannerActivity = this.activity;

        if (isScanRescan) {
            int i = ScannerActivity.UNSET_CODE;
            scannerActivity.getClass();
            AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
            String eventName = "SCAN_BARCODE_MANUAL_INPUT";
            AnalyticPayload payload = new AnalyticPayload(analyticType, eventName, null, 8);
            AnalyticsKt.trackPayload(scannerActivity, payload);
        }

        // Navigation runs before dismiss, so the manual input screen is requested while the dialog
        // is still showing.
        ScannerActivity.navigateManualInputScreen(scannerActivity);

        dialog.dismiss();

        return Unit.INSTANCE;
    }
}
