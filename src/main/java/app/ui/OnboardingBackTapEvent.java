/*
 * Analytics event named onboarding_back_tap, with one shared INSTANCE created when the class
 * loads.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingBackTapEvent extends AnalyticEvent {
    public static final OnboardingBackTapEvent INSTANCE;

    static {
        INSTANCE = new OnboardingBackTapEvent();
    }

    public OnboardingBackTapEvent() {
        super("onboarding_back_tap");
    }
}
