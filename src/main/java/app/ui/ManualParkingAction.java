/*
 * Kotlin no-argument lambda over a ManualParkingActivity; invoking it asks the activity to focus
 * its code input and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

public final class ManualParkingAction extends Lambda implements Function0 {
    public final ManualParkingActivity $activity;

    public ManualParkingAction(ManualParkingActivity manualParkingActivity) {
        super(0);
        this.$activity = manualParkingActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.focusCodeInput();
        return Unit.INSTANCE;
    }
}
