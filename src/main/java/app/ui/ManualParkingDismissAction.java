/*
 * Runs when a manual-parking error is dismissed. It tracks a Leanplum event for either of two
 * button event types, then asks the activity to submit after a delay whatever the type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity;

public final class ManualParkingDismissAction extends Lambda implements Function0 {
    public final ErrorState2 event;
    public final ManualParkingComposeActivity activity;

    public ManualParkingDismissAction(ErrorState2 event, ManualParkingComposeActivity activity) {
        super(0);
        this.event = event;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ErrorState2 event = this.event;
        String str = event.eventType;
        String s = null;

        // Button events map to their matching dismiss events
        if (Intrinsics.areEqual(str, "MANUAL_INPUT_FAIL_PROCESING_BUTTON")) {
            // The match is exact on the string as written, so only that spelling maps to this
            // dismiss event.
            s = "MANUAL_INPUT_FAIL_PROCESSING_DISMISS";
        } else if (Intrinsics.areEqual(str, "MANUAL_INPUT_INVALID_BUTTON")) {
            s = "MANUAL_INPUT_INVALID_DISMISS";
        }
        ManualParkingComposeActivity activity = this.activity;
        // Any other event type leaves s null, so nothing is tracked, but the delayed submit below
        // still runs.
        if (s != null) {
            activity.getClass();
            AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_EVENT, s, null);
        }
        ManualParkingComposeActivity.submitAfterDelay(activity);
        return Unit.INSTANCE;
    }
}
