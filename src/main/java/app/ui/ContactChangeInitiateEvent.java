/*
 * Defines the analytics event named waitlist_contact_change_initiate, with a shared static
 * instance for callers to reuse.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class ContactChangeInitiateEvent extends AnalyticEvent {
    public static final ContactChangeInitiateEvent instance = new ContactChangeInitiateEvent();

    public ContactChangeInitiateEvent() {
        super("waitlist_contact_change_initiate");
    }
}
