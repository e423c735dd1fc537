/*
 * Single shared analytics event with a fixed event name, also typed as a MarketingEvent so that
 * code handling that interface accepts it.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;
import com.pridatro.syviro.sdk.core.tools.analytics.MarketingEvent;

public final class OnboardingJoinTapEvent extends AnalyticEvent implements MarketingEvent {
    public static final OnboardingJoinTapEvent INSTANCE = new OnboardingJoinTapEvent();

    public OnboardingJoinTapEvent() {
        super("onboarding_join_gxs_tap");
    }
}
