/*
 * Singleton analytics event named onboarding_faq_view whose parameters are a one-entry map with
 * screen set to incomplete_singpass.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class IncompleteSingpassFaqEvent extends AnalyticEvent {
    public static final IncompleteSingpassFaqEvent INSTANCE = new IncompleteSingpassFaqEvent();
    public static final Map<String, String> PARAMS = ProviderUtils.createSingleEntryMap("screen", "incomplete_singpass");

    public IncompleteSingpassFaqEvent() {
        super("onboarding_faq_view");
    }

    @Override
    public final Map<String, String> getParams() {
        // Every call returns the same shared static map.
        return PARAMS;
    }
}
