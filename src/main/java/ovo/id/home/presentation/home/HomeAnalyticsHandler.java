package ovo.id.home.presentation.home;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetEvents;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Takes no argument and only reports the event for code 6. It touches no dialog or state.
 */
public final class HomeAnalyticsHandler extends b59 implements me6 {
    public final HomeFragment fragment;

    public HomeAnalyticsHandler(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetEvents.factory.getClass();
        AnalyticPayload errorEvent = BottomSheetEvents.Factory.errorEvent(6);
        // Nothing is sent when the factory returns null for this code.
        if (errorEvent != null) {
            this.fragment.sendAnalyticsEvent(errorEvent);
        }
        return ghh.a;
    }
}
