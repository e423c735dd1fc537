/*
 * Analytics event named onboarding_app_submit_show whose only parameter, formKey, carries the
 * given type. getParams returns that same single-entry map on every call.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class FormSubmitShowEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public FormSubmitShowEvent(String type) {
        super("onboarding_app_submit_show");
        this.params = ProviderUtils.createSingleEntryMap("formKey", type);
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
