package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

/**
 * Resets the scanner screen after a result: it clears the view model's image data, enables
 * scanning again and sets the processing event to false, then returns Unit. The activity's view
 * model is fetched again for each of the three updates.
 */
public final class ResetScannerState extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public ResetScannerState(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke() {
        ScannerActivity activity = this.activity;
        activity.getViewModel().getImageData().setValue(null);
        activity.getViewModel().setScanEnabled(true);
        activity.getViewModel().getProcessingEvent().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
