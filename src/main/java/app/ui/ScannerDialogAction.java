/*
 * Dialog callback that closes the scanner screen. It first sends an analytics event named by the
 * state's eventType when that name is non-empty. It asks the activity to finish before dismissing
 * the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerDialogAction extends Lambda implements Function1 {
    public final ScannerActivity activity;
    public final ErrorSpanDialogModel state;

    public ScannerDialogAction(ErrorSpanDialogModel errorSpanDialogModel, ScannerActivity scannerActivity) {
        super(1);
        this.state = errorSpanDialogModel;
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog dialog = (BottomSheetDialog) obj;
        Checks.checkNotNullParameter(dialog, "dialog");
        String str = this.state.eventType;
        ScannerActivity scannerActivity = this.activity;
        // An empty eventType becomes null, so no event is sent. Example: an empty name skips
        // tracking, while any non-empty name is tracked as a Leanplum event.
        if ((str.length() > 0 ? 1 : null) == null) {
            str = null;
        }
        if (str != null) {
            AnalyticsKt.trackPayload(scannerActivity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, str, null, 8));
        }
        scannerActivity.finish();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
