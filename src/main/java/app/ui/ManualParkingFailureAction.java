/*
 * A no-argument callback run when a manual parking error dialog is dismissed: it maps the dialog's
 * event type to a matching dismiss event name, tracks that event if one was found, then moves
 * focus back to the code input.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

public final class ManualParkingFailureAction extends Lambda implements Function0 {
    public final ErrorSpanDialogModel analyticsEvent;
    public final ManualParkingActivity activity;

    public ManualParkingFailureAction(ErrorSpanDialogModel errorSpan, ManualParkingActivity activity) {
        super(0);
        this.analyticsEvent = errorSpan;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String _PARKING_MANUAL_INPUT_FAIL_PROCESSING_DISMISS;

        String analyticsEvent = this.analyticsEvent.eventType;
        // Event types are matched exactly as spelled; any other value, including null, yields no
        // event name and so no tracking.
        if (Intrinsics.areEqual(analyticsEvent, "MANUAL_INPUT_FAIL_PROCESING_BUTTON")) {
            _PARKING_MANUAL_INPUT_FAIL_PROCESSING_DISMISS = "MANUAL_INPUT_FAIL_PROCESSING_DISMISS";
        } else if (Intrinsics.areEqual(analyticsEvent, "MANUAL_INPUT_INVALID_BUTTON")) {
            _PARKING_MANUAL_INPUT_FAIL_PROCESSING_DISMISS = "MANUAL_INPUT_INVALID_DISMISS";
        } else {
            _PARKING_MANUAL_INPUT_FAIL_PROCESSING_DISMISS = null;

        }

        if (_PARKING_MANUAL_INPUT_FAIL_PROCESSING_DISMISS != null) {
            AnalyticsKt.trackEvent(this.activity, AnalyticType.LEANPLUM_EVENT, _PARKING_MANUAL_INPUT_FAIL_PROCESSING_DISMISS, null);
        }

        // Focus is returned whether or not an event was tracked.
        this.activity.focusCodeInput();

        // Unit is returned to satisfy Function0.
        return Unit.INSTANCE;

    }
}
