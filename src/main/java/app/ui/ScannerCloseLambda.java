/*
 * No-argument callback bound to one ScannerActivity. Each invoke passes that activity to the
 * static onRescanRequested and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerCloseLambda extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public ScannerCloseLambda(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        ScannerActivity.onRescanRequested(this.activity);
        return Unit.INSTANCE;
    }
}
