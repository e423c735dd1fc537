/*
 * Defines an analytics event with a fixed event name, with a shared instance that callers can
 * reuse instead of constructing new ones.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class ApplicationExistMainActionTapEvent extends AnalyticEvent {

    public static final ApplicationExistMainActionTapEvent instance = new ApplicationExistMainActionTapEvent();

    public ApplicationExistMainActionTapEvent() {
        super("identity_error_dup_success_application_exist_main_action_tap");
    }
}
