package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

// Tracks the tap, closes the dialog and hands control back to the activity.
public final class ManualParkingInvalidDialogHandler extends Lambda implements Function1 {
    public final ManualParkingActivity activity;

    public ManualParkingInvalidDialogHandler(ManualParkingActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The tap is tracked before the dismiss, and focus returns to the code input only after the
     * dialog is gone.
     */
    @Override
    public final Object invoke(Object arg) {
        BottomSheetDialog dialog = (BottomSheetDialog) arg;
        Checks.requireParam(dialog, "dialog");
        ManualParkingActivity activity = this.activity;
        AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_EVENT, "MANUAL_INPUT_INVALID_BUTTON", null);
        dialog.dismiss();
        activity.focusCodeInput();
        return Unit.INSTANCE;
    }
}
