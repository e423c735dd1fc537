/*
 * Zero-argument callback that maps the held event's type to a dismiss tracking name. When a name
 * matches, it logs that name on the activity through AnalyticsKt.trackEvent. In every case it then
 * calls ManualParkingComposeActivity.submitAfterDelay and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity;

public final class ManualParkingDismissTracker extends Lambda implements Function0 {
    public final ErrorSpanDialogModel event;
    public final ManualParkingComposeActivity activity;

    public ManualParkingDismissTracker(ErrorSpanDialogModel originalEvent, ManualParkingComposeActivity host) {
        super(0);
        this.event = originalEvent;
        this.activity = host;
    }

    @Override
    public final Object invoke() {
        String prefix;
        String eventType = event.eventType;
        // Only the two button types map to names. Any other type, null included, leaves prefix
        // null and skips tracking, but the delayed submit still runs.
        if (Intrinsics.areEqual(eventType, "MANUAL_INPUT_FREEOFCHARGE_BUTTON")) {
            prefix = "MANUAL_INPUT_FREEOFCHARGE_DISMISS";
        } else if (Intrinsics.areEqual(eventType, "MANUAL_INPUT_PAIDTICKET_BUTTON")) {
            prefix = "MANUAL_INPUT_PAIDTICKET_DISMISS";
        } else {
            prefix = null;
        }
        ManualParkingComposeActivity host = activity;
        if (prefix != null) {
            // getClass() throws NullPointerException before trackEvent when host is null.
            host.getClass();
            AnalyticsKt.trackEvent(host, AnalyticType.LEANPLUM_EVENT, prefix, null);
        }
        ManualParkingComposeActivity.submitAfterDelay(host);
        return Unit.INSTANCE;
    }
}
