/*
 * Singleton analytics event named onboarding_mobile_number_check; callers share INSTANCE.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingMobileCheckEvent extends AnalyticEvent {
    public static final OnboardingMobileCheckEvent INSTANCE = new OnboardingMobileCheckEvent();

    public OnboardingMobileCheckEvent() {
        super("onboarding_mobile_number_check");
    }

}
