/*
 * Callback for leaving onboarding. When the onboarding navigator holds a back stack entry, it
 * resets that navigation; otherwise it navigates the NavHostController to the "onboarding/exit"
 * route.
 */
package app.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingExitAction extends Lambda implements Function0 {
    public final NavHostController navController;
    public final OnboardingViewModel onboardingState;

    public OnboardingExitAction(OnboardingViewModel onboardingViewModel, NavHostController navController) {
        super(0);
        this.onboardingState = onboardingViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Checked on every invoke, so the outcome follows the navigator's state at that moment.
        if (this.onboardingState.navigator.hasBackStackEntry()) {
            this.onboardingState.navigator.resetNavigation();
        } else {
            String route = OnboardingRoutes.exitRoute;
            this.navController.navigate("onboarding/exit", null, null);
        }
        return Unit.INSTANCE;
    }
}
