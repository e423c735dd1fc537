/*
 * Singleton analytics event whose name is the fixed string waitlist_full_show.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistFullShowEvent extends AnalyticEvent {
    public static final WaitlistFullShowEvent INSTANCE = new WaitlistFullShowEvent();

    public WaitlistFullShowEvent() {
        super("waitlist_full_show");
    }
}
