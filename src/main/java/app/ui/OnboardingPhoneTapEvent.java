/*
 * Analytics event with a fixed name for an onboarding phone tap, shared through one instance.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingPhoneTapEvent extends AnalyticEvent {
    public static final OnboardingPhoneTapEvent INSTANCE = new OnboardingPhoneTapEvent();

    public OnboardingPhoneTapEvent() {
        super("onboarding_phone_tap");
    }
}
