/*
 * Bound reference to WelcomeActivityCompose's navigateToOnBoardingPage. When invoked, it logs the
 * welcome-continue analytics event and then starts the onboarding screen through the activity's
 * ScreenRouter.
 */
package ovo.id.onboarding.auth.presentation.activity;

import garteto.Analytics;
import garteto.AnalyticsChannel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import garteto.Navigation;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;
import garteto.Screens;
import kotlin.Unit;

public final class OnboardingNavigationAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        WelcomeActivityCompose welcomeActivityCompose = (WelcomeActivityCompose) this.receiver;
        int stable = WelcomeActivityCompose.INITIAL_STATE;
        welcomeActivityCompose.getClass();
        Analytics.track(welcomeActivityCompose, AnalyticsChannel.LEANPLUM_EVENT, "event/welcome/continue", null, 12);
        ScreenRouter router = welcomeActivityCompose.screenRouter;
        // screenRouter is assigned in initDependencies. If this runs before that, the analytics
        // event has already been sent, and then the call throws without navigating.
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Navigation.startScreen(welcomeActivityCompose, router.intentFor(welcomeActivityCompose, Screens.Onboarding.INSTANCE), false, 6);
        return Unit.INSTANCE;
    }

    public OnboardingNavigationAction(Object obj) {
        // The object passed in becomes this.receiver, and invoke casts it, so it must be a
        // WelcomeActivityCompose.
        super(0, obj, WelcomeActivityCompose.class, "navigateToOnBoardingPage", "navigateToOnBoardingPage()V", 0);
    }
}
