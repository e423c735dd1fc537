package app.ui;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

// Tracks the tap, closes the dialog and hands control back to the activity.
public final class ManualParkingInvalidDialogHandler extends ArityLambda implements UnaryFunction {
    public final ManualParkingActivity activity;

    public ManualParkingInvalidDialogHandler(ManualParkingActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The tap is tracked before the dismiss, and the activity is told only after the dialog is
     * gone.
     */
    @Override
    public final Object invoke(Object arg) {
        SheetDialog dialog = (SheetDialog) arg;
        Checks.requireParam(dialog, "dialog");
        ManualParkingActivity activity = this.activity;
        AnalyticsTracker.track(activity, AnalyticType.LEANPLUM_EVENT, "MANUAL_INPUT_INVALID_BUTTON", null);
        dialog.dismiss();
        activity.handleInvalidInputDismissed();
        return UnitValue.INSTANCE;
    }
}
