/*
 * Analytics event with the fixed name identity_error_dup_ongoing_application_exist_show; INSTANCE
 * is one shared, ready-made instance.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityErrorDupOngoingEvent extends AnalyticEvent {
    public static final IdentityErrorDupOngoingEvent INSTANCE = new IdentityErrorDupOngoingEvent();

    public IdentityErrorDupOngoingEvent() {
        super("identity_error_dup_ongoing_application_exist_show");
    }
}
