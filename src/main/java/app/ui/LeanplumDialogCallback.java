/*
 * Runs when the parking error bottom sheet's action is chosen. It logs the configured event type,
 * if there is one, as a Leanplum analytics event, then closes the sheet and returns focus to the
 * code input.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity;

public final class LeanplumDialogCallback extends Lambda implements Function1 {
    public final ErrorSpanDialogModel params;
    public final ManualParkingActivity activity;

    public LeanplumDialogCallback(ErrorSpanDialogModel params, ManualParkingActivity activity) {
        super(1);
        this.params = params;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        BottomSheetDialog sheet = (BottomSheetDialog) dialog;
        NullChecks.checkNotNullParameter(sheet, "dialog");
        String event = this.params.eventType;
        // An empty event type means nothing should be tracked; turning it into null lets a single
        // null check skip the tracking call.
        if(!(event.length() > 0)) {
            event = null;
        }
        ManualParkingActivity activity = this.activity;
        if(event != null) {
            activity.getClass();
            AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_EVENT, event, null);
        }
        // The sheet is dismissed whether or not anything was tracked, and only then does focus
        // move.
        sheet.dismiss();
        activity.focusCodeInput();
        return Unit.INSTANCE;
    }
}
