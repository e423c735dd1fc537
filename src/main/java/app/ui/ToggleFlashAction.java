/*
 * Zero-argument callback that flips the scanner's flashlight: it reads the current value from the
 * supplied Boolean holder and writes the opposite to the view model's flashlight data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ToggleFlashAction extends Lambda implements Function0 {
    public final ScannerActivity activity;
    public final ValueHolder8<Boolean> flashEnabled;
    public ToggleFlashAction(ScannerActivity scannerActivity, ValueHolder8<Boolean> state2) {
        super(0);
        this.activity = scannerActivity;
        this.flashEnabled = state2;
    }
    @Override
    public final Object invoke() {
        int unsetCode = ScannerActivity.UNSET_CODE;
        ScannerViewModel viewModel = this.activity.getViewModel();
        // Example: a holder showing true makes the view model's flashlight data false, and false
        // makes it true.
        boolean enabled = !this.flashEnabled.getValue().booleanValue();
        viewModel.getFlashlightData().setValue(enabled);
        return Unit.INSTANCE;
    }
}
