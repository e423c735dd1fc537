/*
 * Analytics event with a fixed name, shared through INSTANCE. The constructor stays public, so
 * callers can still create more instances.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class ManageConsentSettingsEvent extends AnalyticEvent {

    public static final ManageConsentSettingsEvent INSTANCE = new ManageConsentSettingsEvent();

    public ManageConsentSettingsEvent() {
        super("gxs_setting_manage_consent_settings_api_call");
    }
}
