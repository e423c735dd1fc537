/*
 * Singleton analytics event carrying the fixed name onboarding_manual_show, with no data of its
 * own.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingManualShowEvent extends AnalyticEvent {
    public static final OnboardingManualShowEvent INSTANCE = new OnboardingManualShowEvent();

    public OnboardingManualShowEvent() {
        super("onboarding_manual_show");
    }
}
