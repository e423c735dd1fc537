package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event for viewing the Singpass login FAQ in the browser.
 */
public final class SingpassLoginFaqViewEvent extends AnalyticEvent {
    /**
     * Shared instance, so a new one does not need to be allocated each time the event is logged.
     */
    public static final SingpassLoginFaqViewEvent EVENT = new SingpassLoginFaqViewEvent();

    public SingpassLoginFaqViewEvent() {
        super("singpass_login_browser_faq_view");
    }
}
