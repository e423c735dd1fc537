package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

/**
 * The pay coach mark (ShowOnboardingAction, on the fab while the stamp campaign runs) has closed:
 * the home's coach mark counts as completed, so isStampCampaignActive and isCoachMarkActive stop
 * offering it, and the home's guide goes on as it does without the coach mark (HomeFragmentAction:
 * the home reloads after 300 ms if it needs to).
 */
public final class CoachmarkOnDismiss extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public CoachmarkOnDismiss(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        fragment.getHomeViewModel().getStatePreferences().completeCoachMark();
        new HomeFragmentAction(fragment).invoke();
        return Unit.INSTANCE;
    }
}
