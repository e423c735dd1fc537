/*
 * Analytics event with a fixed name, shared through a single static instance.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class MyInfoRetryAccessEvent extends AnalyticEvent {
    public static final MyInfoRetryAccessEvent instance = new MyInfoRetryAccessEvent();

    public MyInfoRetryAccessEvent() {
        super("onboarding_myinfo_retry_access");
    }
}
