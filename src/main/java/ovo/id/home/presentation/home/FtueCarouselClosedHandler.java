/*
 * No-argument callback tied to one HomeFragment: each call reports that the FTUE carousel bottom
 * sheet was closed, by sending a LEANPLUM_EVENT payload through the fragment's sendAnalyticsEvent,
 * and returns Unit without touching any dialog.
 */
package ovo.id.home.presentation.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.AnalyticPayload;
import app.ui.BottomSheetEvents;


import ovo.id.analytics.AnalyticType;

public final class FtueCarouselClosedHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public FtueCarouselClosedHandler(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // Reading the factory field has no visible effect beyond a NullPointerException if the
        // field is null.
        BottomSheetEvents.factory.getClass();
        this.fragment.sendAnalyticsEvent(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "MAIN_FTUE_CAROUSEL_BOTTOM_SHEET_CLOSED", null, 12));
        return Unit.INSTANCE;
    }
}
