package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event for the onboarding e-mail step's screen being shown (TrackingCoroutine).
 */
public final class EditEmailEvent extends AnalyticEvent {
    public static final EditEmailEvent INSTANCE = new EditEmailEvent();

    public EditEmailEvent() {
        super("onboarding_email_show");
    }
}
