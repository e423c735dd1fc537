/*
 * Analytics event for the onboarding next click; its name depends on whether the flow is the loan
 * one, and the form key is its only parameter.
 */
package app.ui;

import kotlin.Pair;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.HashMap;
import java.util.Map;

public final class OnboardingNextClickEvent extends AnalyticEvent {
    public final HashMap<String, String> params;

    public OnboardingNextClickEvent(String formKey, boolean loan) {
        super(loan ? "onboardingloan_app_next_click" : "onboarding_app_next_click");
        this.params = MapUtils.hashMapOf(new Pair<>("formKey", formKey));
    }

    @Override
    public final Map getParams() {
        // Returns the stored map itself, so changes made by a caller show in later reads.
        return this.params;
    }
}
