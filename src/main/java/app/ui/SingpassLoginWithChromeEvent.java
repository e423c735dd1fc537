/*
 * Analytics event with a fixed name, exposed through a shared INSTANCE and adding no parameters of
 * its own.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class SingpassLoginWithChromeEvent extends AnalyticEvent {
    public static final SingpassLoginWithChromeEvent INSTANCE = new SingpassLoginWithChromeEvent();

    public SingpassLoginWithChromeEvent() {
        super("singpass_login_with_chrome");
    }
}
