/*
 * Singleton analytics event named waitlist_deregister_show; INSTANCE is the one shared object to
 * send.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class WaitlistDeregisterShowEvent extends AnalyticEvent {
    public static final WaitlistDeregisterShowEvent INSTANCE = new WaitlistDeregisterShowEvent();

    public WaitlistDeregisterShowEvent() {
        super("waitlist_deregister_show");
    }
}
