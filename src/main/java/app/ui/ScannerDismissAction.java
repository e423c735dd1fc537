/*
 * A bottom-sheet callback that triggers the scanner activity's rescan request and then closes the
 * sheet it was built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerDismissAction extends Lambda implements Function1 {
    public final ScannerActivity this$0;
    public final BottomSheetDialog sheet;

    public ScannerDismissAction(ScannerActivity scannerActivity, BottomSheetDialog bottomSheet) {
        super(1);
        this.this$0 = scannerActivity;
        this.sheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any rescan or dismissal. Otherwise the argument is
        // unused.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        // The same steps and order as the cancel action: rescan first, then dismiss.
        ScannerActivity.onRescanRequested(this.this$0);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
