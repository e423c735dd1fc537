package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingExitAction extends Lambda implements Function0 {
    public final LifecycleNavController navController;
    public final OnboardingViewModel onboardingState;

    public OnboardingExitAction(OnboardingViewModel onboardingViewModel, LifecycleNavController navController) {
        super(0);
        this.onboardingState = onboardingViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Steps back within the onboarding navigator while possible. At its first screen, it
        // navigates the outer controller to onboarding/exit instead.
        if (this.onboardingState.navigator.canGoBack()) {
            this.onboardingState.navigator.navigateBack();
        } else {
            String route = OnboardingRoutes.ROUTE;
            androidx.navigation.e_2.s(this.navController, "onboarding/exit", null, 6);
        }
        return Unit.INSTANCE;
    }
}
