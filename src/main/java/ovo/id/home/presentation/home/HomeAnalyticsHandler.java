/*
 * No-argument callback bound to a HomeFragment that asks BottomSheetEvents.Factory for event 6 and
 * passes it to sendAnalyticsEvent; it takes no dialog and closes nothing.
 */
package ovo.id.home.presentation.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import app.ui.BottomSheetEvents;


public final class HomeAnalyticsHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeAnalyticsHandler(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetEvents.factory.getClass();
        AnalyticPayload errorEvent = BottomSheetEvents.Factory.errorEvent(6);
        // A null result from errorEvent means nothing is sent.
        if (errorEvent != null) {
            this.fragment.sendAnalyticsEvent(errorEvent);
        }
        return Unit.INSTANCE;
    }
}
