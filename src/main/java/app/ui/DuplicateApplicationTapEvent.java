/*
 * Defines a fixed analytics event, shared through INSTANCE, that carries the event name string it
 * passes to the AnalyticEvent constructor.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class DuplicateApplicationTapEvent extends AnalyticEvent {

    public static final DuplicateApplicationTapEvent INSTANCE = new DuplicateApplicationTapEvent();

    public DuplicateApplicationTapEvent() {
        super("identity_error_dup_ongoing_application_exist_main_action_tap");
    }
}
