/*
 * Defines the analytics event named "onboarding_application_expire".
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingApplicationExpireEvent extends AnalyticEvent {
    /**
     * The one shared instance can be reported every time, with no new allocation.
     */
    public static final OnboardingApplicationExpireEvent instance = new OnboardingApplicationExpireEvent();

    public OnboardingApplicationExpireEvent() {
        super("onboarding_application_expire");
    }
}
