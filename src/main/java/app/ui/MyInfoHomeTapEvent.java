/*
 * Single shared analytics event, sent under a fixed event name for a home tap.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class MyInfoHomeTapEvent extends AnalyticEvent {
    public static final MyInfoHomeTapEvent INSTANCE = new MyInfoHomeTapEvent();

    public MyInfoHomeTapEvent() {
        super("onboarding_myinfo_home_tap");
    }
}
