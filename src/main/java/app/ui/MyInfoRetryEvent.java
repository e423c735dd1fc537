/*
 * Singleton analytics event named onboarding_myinfo_retry; its params are one fixed single-entry
 * map, built once when the class loads and returned by every getParams call.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class MyInfoRetryEvent extends AnalyticEvent {
    public static final MyInfoRetryEvent INSTANCE = new MyInfoRetryEvent();
    public static final Map<String, String> params = ProviderUtils.createSingleEntryMap("myinfo_retry_tap", "unable_load_singpass");

    public MyInfoRetryEvent() {
        super("onboarding_myinfo_retry");
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }
}
