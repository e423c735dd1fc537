/*
 * Analytics event named "onboarding_app_next_show" carrying one parameter, the form key, under
 * "formKey".
 */
package app.ui;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class OnboardingNextShownEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public OnboardingNextShownEvent(String formKey) {
        super("onboarding_app_next_show");
        // The map holds exactly one pair, so getParams always returns a single-entry map built
        // once per event.
        this.params = MapsKt.mapOf(TuplesKt.to("formKey", formKey));
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
