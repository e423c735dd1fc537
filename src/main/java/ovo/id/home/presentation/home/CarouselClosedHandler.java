package ovo.id.home.presentation.home;

import garteto.AbstractLambda;
import garteto.AnalyticPayloadFactory;
import garteto.AnalyticsEvent;
import garteto.EventType;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Takes no arguments and only records that the carousel sheet was closed. Nothing is dismissed
 * here.
 */
public final class CarouselClosedHandler extends AbstractLambda implements Supplier2 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = fragment;
        AnalyticPayloadFactory.INSTANCE.getClass();
        AnalyticsEvent event = new AnalyticsEvent(EventType.LEANPLUM_EVENT, "MAIN_FTUE_CAROUSEL_BOTTOM_SHEET_CLOSED", null, 12);
        int i = HomeFragment.FIRST_INDEX;
        homeFragment.trackEvent(event);
        return KotlinUnit.INSTANCE;
    }

    public CarouselClosedHandler(HomeFragment homeFragment) {
        // The argument 0 is the arity, matching the parameterless invoke.
        super(0);
        this.fragment = homeFragment;
    }
}
