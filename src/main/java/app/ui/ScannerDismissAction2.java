/*
 * Zero-argument action bound to a ScannerActivity. It closes the activity's open bottom sheet, if
 * there is one, and then asks the activity to rescan.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerDismissAction2 extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public ScannerDismissAction2(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        BottomSheetDialog dialog = this.activity.activeDialog;
        // With no open dialog, the dismiss step is skipped but the rescan still runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        ScannerActivity.onRescanRequested(this.activity);
        return Unit.INSTANCE;
    }
}
