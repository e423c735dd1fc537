/*
 * Shared analytics event that passes the fixed name waitlist_contact_remove to AnalyticEvent and
 * carries no data of its own.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistContactRemoveEvent extends AnalyticEvent {

    public static final WaitlistContactRemoveEvent INSTANCE = new WaitlistContactRemoveEvent();

    public WaitlistContactRemoveEvent() {
        super("waitlist_contact_remove");
    }
}
