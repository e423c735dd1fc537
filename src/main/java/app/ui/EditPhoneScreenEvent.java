package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

/**
 * Analytics event for the onboarding phone step's screen being shown (EditPhoneStateEffect).
 */
public final class EditPhoneScreenEvent extends AnalyticEvent {
    public static final EditPhoneScreenEvent INSTANCE = new EditPhoneScreenEvent();

    public EditPhoneScreenEvent() {
        super("onboarding_phone_show");
    }
}
