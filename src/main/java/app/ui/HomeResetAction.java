/*
 * Callback that dismisses at most one home-screen coach mark per call, and checks the top-up one
 * first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeResetAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeResetAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeFragment.FIRST_INDEX;
        HomeFragment homeFragment = this.fragment;
        // The top-up coach mark is hidden, its stored show flag is set to false, and an analytics
        // event is sent.
        if (homeFragment.getHomeViewModel().isTopUpCoachMarkShowing()) {
            homeFragment.getHomeViewModel().topUpCoachMarkShowing.setValue(Boolean.FALSE);
            ((StatePreferenceStorage) homeFragment.statePreferenceLazy.getValue()).setShouldShowBcaOneklikTopUpCoachMark(false);
            BottomSheetEvents.factory.getClass();
            homeFragment.sendAnalyticsEvent(((BottomSheetEvents.Factory) null).coachmarkImpressionEvent());
        } else if (homeFragment.getHomeViewModel().isSecondaryCoachMarkShowing() && homeFragment.isVisible()) {
            homeFragment.getHomeViewModel().secondaryCoachMarkShowing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
