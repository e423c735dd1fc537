/*
 * Shared analytics event instance, recorded under the name waitlist_mobile_info_tap, with no extra
 * fields.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistInfoTapEvent extends AnalyticEvent {
    public static final WaitlistInfoTapEvent INSTANCE = new WaitlistInfoTapEvent();

    public WaitlistInfoTapEvent() {
        super("waitlist_mobile_info_tap");
    }
}
