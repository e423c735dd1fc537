/*
 * No-argument callback that only tracks the upgrade analytics payload built from (2, 6) against
 * the MainActivity. It posts no navigation event and dismisses nothing.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateHandler extends Lambda implements Function0 {
    public final MainActivity this$0;

    @Override // app.ui.Function0
    public final Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public NavigateHandler(MainActivity mainActivity) {
        super(0);
        this.this$0 = mainActivity;
    }

    public final void invoke2() {
        BottomSheetEvents.factory.getClass();
        // NavigateNoArgHandler makes the same call with 0 as the first argument instead of 2.
        AnalyticPayload analyticPayloadUpgradeEvent = ((BottomSheetEvents.Factory) null).upgradeEvent(2, 6);
        // A null payload skips tracking.
        if (analyticPayloadUpgradeEvent != null) {
            AnalyticsKt.trackPayload(this.this$0, analyticPayloadUpgradeEvent);
        }
    }
}
