/*
 * Home-screen step that, while a stamp campaign is active, shows the pay coachmark anchored on the
 * floating button, with show and dismiss callbacks bound to the fragment. Otherwise it runs the
 * next home action directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ovo.id.home.presentation.home.HomeFragment;

public final class ShowOnboardingAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ShowOnboardingAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment this$0 = this.fragment;
        HomeFragmentAction action = new HomeFragmentAction(this$0);
        if (this$0.getHomeViewModel().isStampCampaignActive()) {
            // If the activity has no view with this id, the null check below throws.
            View dummyView = this$0.requireActivity().findViewById(ViewIds5.fab);
            FragmentActivity requireActivity = this$0.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            CoachmarkContent.PayCoachmark coachmark = CoachmarkContent.PayCoachmark.INSTANCE;
            Intrinsics.checkNotNull(dummyView);
            // The coachmark callbacks, not this method, decide what happens after it is shown or
            // dismissed.
            CoachmarkLauncher.showCoachmark(requireActivity, coachmark, dummyView, 1, 48, new CoachmarkOnShow(this$0), new CoachmarkOnDismiss(this$0));
        } else {
            // With no active campaign the coachmark is skipped and the follow-up action runs at
            // once.
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
