/*
 * Analytics event whose only constructor argument is the name waitlist_privacy_policy_tap;
 * INSTANCE is a shared instance.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistPrivacyPolicyTapEvent extends AnalyticEvent {
    public static final WaitlistPrivacyPolicyTapEvent INSTANCE = new WaitlistPrivacyPolicyTapEvent();

    public WaitlistPrivacyPolicyTapEvent() {
        super("waitlist_privacy_policy_tap");
    }
}
