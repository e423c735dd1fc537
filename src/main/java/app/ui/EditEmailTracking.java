package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event for a tap on the onboarding e-mail step's confirm button.
 */
public final class EditEmailTracking extends AnalyticEvent {
    public static final EditEmailTracking INSTANCE = new EditEmailTracking();

    public EditEmailTracking() {
        super("onboarding_email_tap");
    }
}
