/*
 * Analytics event with a fixed name and one parameter, status. The status is "successful" when the
 * event is built with true and "failed" otherwise, and the map is made once in the constructor.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class LinkageDefaultPmtEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public LinkageDefaultPmtEvent(boolean z2) {
        super("linkage_gxs_default_pmt_enable");
        this.params = ProviderUtils.createSingleEntryMap("status", z2 ? "successful" : "failed");
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
