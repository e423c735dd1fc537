/*
 * Builds the intent that opens the onboarding activity. On each invoke it runs the registry's
 * initializer and replaces the navigator, tracker, error handler and reload action in
 * OnboardingSdkState with new objects bound to the same RouteRegistry. It then returns an intent
 * for the activity, built from the context stored in OnboardingSdkState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import com.syviro.sdk.regional.onboarding.internal.ui.SyviroOnboardingActivity;


public final class OnboardingIntentFactory extends Lambda implements Function0 {
    public final RouteRegistry component;

    public OnboardingIntentFactory(RouteRegistry routeRegistry) {
        super(0);
        this.component = routeRegistry;
    }

    @Override
    public final Object invoke() {
        RouteRegistry component = this.component;
        // Initialization runs before the handlers are replaced and before the intent is built, so
        // the activity starts with both in place.
        component.initializer.get().initialize();
        OnboardingSdkState.navigator = new OnboardingNavigator(component);
        OnboardingSdkState.tracker = new OnboardingTracker(component);
        OnboardingSdkState.errorHandler = new OnboardingErrorHandler(component);
        OnboardingSdkState.reloadAction = new DispatchReloadAction(component);
        Intent intent = new Intent(OnboardingSdkState.context, SyviroOnboardingActivity.class);
        component.getClass();
        intent.setFlags(intent.getFlags() & 0xefff7fff);
        return intent;
    }
}
