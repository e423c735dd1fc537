/*
 * Analytics event with the fixed name onboarding_application_expire_show, exposed as a shared
 * INSTANCE, although its constructor is also public.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingApplicationExpireShowEvent extends AnalyticEvent {
    public static final OnboardingApplicationExpireShowEvent INSTANCE = new OnboardingApplicationExpireShowEvent();

    public OnboardingApplicationExpireShowEvent() {
        super("onboarding_application_expire_show");
    }
}
