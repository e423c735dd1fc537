/*
 * Analytics event named onboardingloan_app_next_show. Its params are a single-entry map from
 * formKey to the given string, built once in the constructor and returned as is by getParams.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class OnboardingLoanNextShowEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public OnboardingLoanNextShowEvent(String str) {
        super("onboardingloan_app_next_show");
        this.params = ProviderUtils.createSingleEntryMap("formKey", str);
    }

    @Override // com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent
    public final Map<String, String> getParams() {
        return this.params;
    }
}
