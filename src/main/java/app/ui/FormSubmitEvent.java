package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

/**
 * Sent when the review form is submitted: the form key, each boolean and choice field's value as
 * sent, and whether the customer is new to the bank ("is_ntb").
 */
public final class FormSubmitEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public FormSubmitEvent(Map<String, String> params) {
        super("onboarding_app_submit_click");
        this.params = params;
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
