/*
 * Click handler for a dismissible sheet shown by ManualParkingComposeActivity. It records an
 * analytics event, closes the sheet, and then asks the activity to submit after a delay.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity;

public final class ManualParkingInvalidButtonAction extends Lambda implements Function1 {
    public final ManualParkingComposeActivity $this_run;

    public ManualParkingInvalidButtonAction(ManualParkingComposeActivity manualParkingComposeActivity) {
        super(1);
        this.$this_run = manualParkingComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissibleSheet dialog = (DismissibleSheet) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ManualParkingComposeActivity manualParkingComposeActivity = this.$this_run;
        // Tracking runs first, with null as its last argument, so the event is recorded before the
        // sheet or the submit is touched.
        AnalyticsKt.trackEvent(manualParkingComposeActivity, AnalyticType.LEANPLUM_EVENT, "MANUAL_INPUT_INVALID_BUTTON", null);
        // The sheet is dismissed before the delayed submit is requested, so it is already closing
        // when that step starts.
        dialog.dismiss();
        ManualParkingComposeActivity.submitAfterDelay(manualParkingComposeActivity);
        return Unit.INSTANCE;
    }
}
