/*
 * Analytics event named for a FAQ tap on the duplicate ongoing-application identity error.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class DuplicateApplicationFaqTapEvent extends AnalyticEvent {
    /**
     * A shared instance, so callers log the same event object each time.
     */
    public static final DuplicateApplicationFaqTapEvent instance = new DuplicateApplicationFaqTapEvent();

    public DuplicateApplicationFaqTapEvent() {
        super("identity_error_dup_ongoing_application_exist_faq_tap");
    }
}
