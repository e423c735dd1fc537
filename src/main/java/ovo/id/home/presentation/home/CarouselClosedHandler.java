/*
 * Runs when the first-use carousel bottom sheet is closed and sends a single closed event to the
 * fragment's tracking. It keeps no state of its own beyond the fragment passed in.
 */
package ovo.id.home.presentation.home;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetEvents;

public final class CarouselClosedHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = fragment;
        BottomSheetEvents.factory.getClass();
        AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_CAROUSEL_BOTTOM_SHEET_CLOSED", null, 12);
        int i = HomeFragment.FIRST_INDEX;
        homeFragment.trackEvent(event);
        return Unit.INSTANCE;
    }

    public CarouselClosedHandler(HomeFragment homeFragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = homeFragment;
    }
}
