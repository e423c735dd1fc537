/*
 * No-argument callback bound to one scanner activity; invoking it calls closeScanner on that
 * activity and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerCloseAction extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public ScannerCloseAction(ScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.closeScanner();
        return Unit.INSTANCE;
    }
}
