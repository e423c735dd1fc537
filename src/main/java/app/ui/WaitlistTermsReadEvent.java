/*
 * Singleton analytics event named "waitlist_term_condition_read" whose parameters are always the
 * fixed map screen=waitlist.
 */
package app.ui;

import kotlin.Pair;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.HashMap;
import java.util.Map;

public final class WaitlistTermsReadEvent extends AnalyticEvent {
    public static final WaitlistTermsReadEvent INSTANCE = new WaitlistTermsReadEvent();
    /**
     * getParams returns this one HashMap to every caller, so a caller that modifies it changes the
     * parameters of every later use.
     */
    public static final HashMap defaultParams = MapUtils.hashMapOf(new Pair("screen", "waitlist"));

    public WaitlistTermsReadEvent() {
        super("waitlist_term_condition_read");
    }

    @Override // com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent
    public final Map<String, String> getParams() {
        return defaultParams;
    }
}
