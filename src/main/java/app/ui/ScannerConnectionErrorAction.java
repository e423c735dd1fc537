/*
 * No-argument action on the scanner activity. It sends an analytics payload named
 * BOTTOM_SHEET_ERROR_INTERNET_CONNECTION_CLOSED and then calls onRescanRequested; tracking is
 * always recorded before the rescan starts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerConnectionErrorAction extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public ScannerConnectionErrorAction(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        int i = ScannerActivity.UNSET_CODE;
        ScannerActivity scannerActivity = this.activity;
        scannerActivity.getClass();
        AnalyticsKt.trackPayload(scannerActivity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "BOTTOM_SHEET_ERROR_INTERNET_CONNECTION_CLOSED", null, 8));
        ScannerActivity.onRescanRequested(scannerActivity);
        return Unit.INSTANCE;
    }
}
