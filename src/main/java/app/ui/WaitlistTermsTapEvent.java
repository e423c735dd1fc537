/*
 * Analytics event for a tap on the waitlist terms, shared through the INSTANCE singleton.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistTermsTapEvent extends AnalyticEvent {
    public static final WaitlistTermsTapEvent INSTANCE = new WaitlistTermsTapEvent();

    public WaitlistTermsTapEvent() {
        super("waitlist_term_condition_tap");
    }
}
