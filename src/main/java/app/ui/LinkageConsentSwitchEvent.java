/*
 * An analytics event for a linkage consent switch that carries three string parameters: the final
 * status, the change outcome and the consent name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class LinkageConsentSwitchEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public LinkageConsentSwitchEvent(String consentName, boolean enabled, boolean success) {
        super("linkage_consent_settings_switch");
        // A null consentName throws here, before any parameter is built.
        Intrinsics.checkNotNullParameter(consentName, "consentName");
        // A failed switch reports the opposite of the requested state.
        if (!success) {
            if (!enabled) {
                enabled = true;
            } else {
                enabled = false;
            }
        }
        // Worked example: enabled true with success false gives final_status disable and
        // change_status fail. Enabled false with success true gives disable and success.
        Pair finalStatus = new Pair<>("final_status", enabled ? "enable" : "disable");
        Pair changeStatus = new Pair<>("change_status", success ? "success" : "fail");
        this.params = MapUtils.of(finalStatus, changeStatus, new Pair<>("consent_name", consentName));
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
