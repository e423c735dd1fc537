/*
 * Analytics event sent under the fixed name onboarding_nickname_setup, adding no fields of its
 * own.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class OnboardingNicknameSetupEvent extends AnalyticEvent {
    public OnboardingNicknameSetupEvent() {
        super("onboarding_nickname_setup");
    }
}
