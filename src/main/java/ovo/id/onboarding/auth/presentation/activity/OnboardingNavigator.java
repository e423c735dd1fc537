/*
 * Bound reference to WelcomeActivity.navigateToOnBoardingPage whose invoke does that work
 * directly. It logs the welcome-continue analytics event, then opens the onboarding page through
 * the activity's screen router. WelcomeActivity runs it when navigationEvent fires.
 */
package ovo.id.onboarding.auth.presentation.activity;

import ovo.id.analytics.AnalyticType;
import garteto.ActivityNavigator;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ScreenRouter;

public final class OnboardingNavigator extends FunctionReference implements Function0 {
    public OnboardingNavigator(Object obj) {
        super(0, obj, WelcomeActivity.class, "navigateToOnBoardingPage", "navigateToOnBoardingPage()V", 0);
    }

    @Override
    public final Object invoke() {
        WelcomeActivity receiver = (WelcomeActivity) this.receiver;
        int i = WelcomeActivity.DEFAULT_INDEX;
        receiver.getClass();
        AnalyticsKt.trackEvent(receiver, AnalyticType.LEANPLUM_EVENT, "event/welcome/continue", null);
        ScreenRouter screenRouter = receiver.screenRouter;
        // screenRouter is assigned in setupContent. If that has not run, this throws
        // UninitializedPropertyAccessException and nothing navigates, although the analytics event
        // has already been sent.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        ActivityNavigator.navigate(receiver, screenRouter.createIntent(receiver, NavigationDestination.OnBoardingPage.INSTANCE), false, 6);
        return Unit.INSTANCE;
    }
}
