/*
 * Tracks the event that upgradeEvent(3, 6) builds, through the fragment. It sends nothing when
 * that factory method returns null.
 */
package ovo.id.home.presentation.home;

import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BottomSheetEvents;

public final class ResultEventHandler extends Lambda implements Function0 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        BottomSheetEvents.factory.getClass();
        AnalyticPayload event = BottomSheetEvents.Factory.upgradeEvent(3, 6);
        if (event != null) {
            HomeFragment homeFragment = this.fragment;
            int i = HomeFragment.FIRST_INDEX;
            homeFragment.trackEvent(event);
        }
        return Unit.INSTANCE;
    }

    public ResultEventHandler(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }
}
