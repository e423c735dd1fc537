/*
 * Defines a singleton analytics event whose constructor passes one fixed event name to
 * AnalyticEvent.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class SingpassWhyOkTapEvent extends AnalyticEvent {
    public static final SingpassWhyOkTapEvent INSTANCE = new SingpassWhyOkTapEvent();

    public SingpassWhyOkTapEvent() {
        super("onboarding_singpass_why_ok_tap");
    }
}
